/*
 * Checks that every library R class repeats the app R's resource values. For each nested kind
 * class in the app R, the library's same-named kind must have each field with an equal value. appR
 * finds the app R by collecting every R.class under the compiled-classes root, removing the five
 * library names and expecting exactly one left.
 */
package md5eae54e408046426d47c431870b070e07;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class ResourceIdTablesTest
{
	private static final Class<?>[] LIBRARIES = {
		android.support.v4.R.class,
		android.support.v7.recyclerview.R.class,
		com.google.android.gms.R.class,
		com.google.android.gms.base.R.class,
		com.google.android.gms.measurement.R.class,
	};

	@Test
	public void everyLibraryGivesTheAppsResourcesTheAppsIds () throws Exception
	{
		Class<?> app = appR ();
		for (Class<?> library : LIBRARIES)
		{
			// Each of the app's kinds is looked up in the library below, so equal counts mean the same kinds.
			assertEquals (library.getName (), app.getClasses ().length, library.getClasses ().length);
			for (Class<?> kind : app.getClasses ())
			{
				// A nested class's binary name joins the outer and inner names with '$', so
				// forName needs it in that form.
				Class<?> libraryKind = Class.forName (library.getName () + "$" + kind.getSimpleName ());
				for (Field field : kind.getFields ())
				{
					String name = library.getName () + "." + kind.getSimpleName () + "." + field.getName ();
					java.lang.Object expected = field.get (null), actual = libraryKind.getField (field.getName ()).get (null);
					// Array fields are compared element by element, because equals on two int
					// arrays compares identity.
					if (expected instanceof int[])
						assertArrayEquals (name, (int[]) expected, (int[]) actual);
					else
						assertEquals (name, expected, actual);
				}
			}
		}
	}

	// The app package's R: the one R class of the build that is not a library's.
	private static Class<?> appR () throws Exception
	{
		// The code-source location of the first library R is taken as the classes root. The
		// assertTrue checks below fail if any other library R is not found under it.
		Path classes = Paths.get (LIBRARIES [0].getProtectionDomain ().getCodeSource ().getLocation ().toURI ());
		java.util.List<String> names = new java.util.ArrayList<> ();
		try (java.util.stream.Stream<Path> files = Files.walk (classes))
		{
			files.filter (file -> file.getFileName ().toString ().equals ("R.class"))
				.forEach (file -> names.add (classes.relativize (file).toString ().replace ('/', '.').replace (".class", "")));
		}
		for (Class<?> library : LIBRARIES)
			assertTrue (library.getName (), names.remove (library.getName ()));
		// Zero or several leftover R classes fail here, and the leftover names are shown in the
		// message.
		assertEquals (names.toString (), 1, names.size ());
		return Class.forName (names.get (0));
	}
}
