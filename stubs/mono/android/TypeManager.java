// Stand-in for the Xamarin.Android (Mono) runtime, which loads these peers and is served by no
// registry: Activate records, for each Java instance, the managed peer it activates (type name,
// constructor signature and arguments), and does nothing more.
package mono.android;

public class TypeManager
{
	public record Activation (String managedType, String signature, java.lang.Object[] arguments) {}

	public static final java.util.Map<java.lang.Object, java.util.List<Activation>> activations = new java.util.IdentityHashMap<> ();

	public static void Activate (String managedType, String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
		activations.computeIfAbsent (instance, key -> new java.util.ArrayList<> ()).add (new Activation (managedType, signature, arguments));
	}
}
