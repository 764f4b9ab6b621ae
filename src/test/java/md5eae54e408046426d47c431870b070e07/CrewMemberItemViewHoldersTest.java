/*
 * Tests that each of the six view holders, built with a View, leaves one entry in the stub Runtime
 * registry and one activation in TypeManager that carries that same view. It also checks that
 * anonymous subclasses and a null view record nothing, and that the GC-bridge reference list fills
 * on add and empties on clear. The stubs' static maps are shared across tests and never reset. So
 * entries are looked up by class or by instance identity, and only the null-view test compares map
 * sizes before and after.
 */
package md5eae54e408046426d47c431870b070e07;

import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class CrewMemberItemViewHoldersTest
{
	@Test
	public void transactionHoldersBindTheirManagedType () throws Exception
	{
		assertBindsItsManagedType (TransaksiPembelian_CrewMemberItemViewHolder.class);
		assertBindsItsManagedType (TransaksiPembelian_CrewMemberItemViewHolder2.class);
		assertBindsItsManagedType (TransaksiPembelian_CrewMemberItemViewHolder_dus.class);
		assertBindsItsManagedType (TransaksiPembelian_CrewMemberItemViewHolder2_dus.class);
	}

	@Test
	public void statusHoldersBindTheirManagedType () throws Exception
	{
		assertBindsItsManagedType (StatusPembelian_CrewMemberItemViewHolder_dus.class);
		assertBindsItsManagedType (StatusPembelian_CrewMemberItemViewHolder2_dus.class);
	}

	@Test
	public void aSubclassActivatesNothingForTheHoldersType ()
	{
		View view = itemView ();
		RecyclerView.ViewHolder[] subclasses = {
			new TransaksiPembelian_CrewMemberItemViewHolder (view) {},
			new TransaksiPembelian_CrewMemberItemViewHolder2 (view) {},
			new TransaksiPembelian_CrewMemberItemViewHolder_dus (view) {},
			new TransaksiPembelian_CrewMemberItemViewHolder2_dus (view) {},
			new StatusPembelian_CrewMemberItemViewHolder_dus (view) {},
			new StatusPembelian_CrewMemberItemViewHolder2_dus (view) {},
		};
		// The failure message names the holder through the anonymous class's superclass. Lookup is
		// by instance identity, so each subclass instance is checked on its own.
		for (RecyclerView.ViewHolder holder : subclasses)
			assertNull (holder.getClass ().getSuperclass ().getSimpleName (), TypeManager.activations.get (holder));
	}

	@Test
	public void aNullViewIsRefusedAndActivatesNothing ()
	{
		// The map keeps entries from earlier tests, so only the change in its size shows whether
		// this constructor recorded anything.
		int before = TypeManager.activations.size ();
		assertThrows (IllegalArgumentException.class, () -> new TransaksiPembelian_CrewMemberItemViewHolder (null));
		assertEquals (before, TypeManager.activations.size ());
	}

	@Test
	public void gcBridgeReferencesAreKeptUntilCleared () throws Exception
	{
		java.lang.Object first = new java.lang.Object (), second = new java.lang.Object ();
		for (RecyclerView.ViewHolder viewHolder : CrewMemberItemsExample.holdersFor (itemView ()))
		{
			IGCUserPeer holder = (IGCUserPeer) viewHolder;
			// refList is read by reflection from the holder's own class, which works because
			// holdersFor returns exact holder types, not subclasses.
			java.lang.reflect.Field refList = holder.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing a holder that was never handed a reference leaves refList null, while
			// clearing after adds leaves an empty list rather than null.
			holder.monodroidClearReferences ();
			assertNull (refList.get (holder));
			holder.monodroidAddReference (first);
			holder.monodroidAddReference (second);
			assertEquals (java.util.Arrays.asList (first, second), refList.get (holder));
			holder.monodroidClearReferences ();
			assertEquals (java.util.Collections.emptyList (), refList.get (holder));
		}
	}

	private static View itemView ()
	{
		return new View (RuntimeEnvironment.getApplication ());
	}

	private static void assertBindsItsManagedType (Class<? extends RecyclerView.ViewHolder> type) throws Exception
	{
		View view = itemView ();
		RecyclerView.ViewHolder holder = type.getConstructor (View.class).newInstance (view);
		assertSame (view, holder.itemView);
		Runtime.Registration registration = Runtime.registrations.get (type);
		// managedType has the form "Ns.Holder, Asm": splitting on ", " keeps "Ns.Holder", whose
		// last segment must match the Java class's simple name.
		assertTrue (registration.managedType (), registration.managedType ().split (", ") [0].endsWith ("." + type.getSimpleName ()));
		// The expected method list is empty, so no managed method overrides are registered for
		// these holders.
		assertEquals ("", registration.methods ());
		java.util.List<TypeManager.Activation> activations = TypeManager.activations.get (holder);
		assertEquals (1, activations.size ());
		assertEquals (registration.managedType (), activations.get (0).managedType ());
		// This is the managed constructor signature for the single View argument passed in
		// arguments.
		assertEquals ("Android.Views.View, Mono.Android", activations.get (0).signature ());
		assertArrayEquals (new java.lang.Object[] { view }, activations.get (0).arguments ());
	}
}
