// Stand-in for the Mono for Android runtime's mono.android.IGCUserPeer: the references that a
// Java peer keeps for the managed garbage collector.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
