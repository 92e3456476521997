/*
 * Java peer for a RecyclerView.ViewHolder that wraps one friend row view, passing that view to the
 * superclass and then to the managed constructor.
 */
package bradebex;

public class FriendViewItem
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because no methods are overridden, so there are no native handlers to register.
		__md_methods = 
			"";
		// Registers the native method handlers with the Mono runtime.
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Adapters.FriendViewItem, Client for Put.io", FriendViewItem.class, __md_methods);
	}


	public FriendViewItem (android.view.View view)
	{
		super (view);
		// Binds this instance to its managed peer.
		if (getClass () == FriendViewItem.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Adapters.FriendViewItem, Client for Put.io", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Lazily created, so it stays null until a reference is added.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Safe to call before any add because of the null check.
		if (refList != null)
			refList.clear ();
	}
}
