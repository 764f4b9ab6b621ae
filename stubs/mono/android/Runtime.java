// Stand-in for the Xamarin.Android (Mono) runtime, which loads these peers and is served by no
// registry: register records which managed type each Java class is bound to, with its method
// list, and does nothing more.
package mono.android;

public class Runtime
{
	public record Registration (String managedType, String methods) {}

	public static final java.util.Map<Class<?>, Registration> registrations = new java.util.HashMap<> ();

	public static void register (String managedType, Class<?> type, String methods)
	{
		registrations.put (type, new Registration (managedType, methods));
	}
}
