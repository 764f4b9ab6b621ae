// Stand-in for the Xamarin.Android (Mono) runtime, which loads these peers and is served by no
// registry: the GC-bridge interface that each Java peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
