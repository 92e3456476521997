/*
 * Java peer for a managed view holder built on adapters.GenericViewHolderType_1; the constructor
 * hands the row view to the superclass and then to the managed constructor.
 */
package bradebex;

public class DownloadItemViewHolder
	extends adapters.GenericViewHolderType_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because the class overrides no methods, so there are no native handlers to
		// register.
		__md_methods = 
			"";
		// Registers the native method handlers with the Mono runtime.
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Adapters.DownloadItemViewHolder, Client for Put.io", DownloadItemViewHolder.class, __md_methods);
	}


	public DownloadItemViewHolder (android.view.View view)
	{
		super (view);
		// Binds this instance to its managed peer.
		if (getClass () == DownloadItemViewHolder.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Adapters.DownloadItemViewHolder, Client for Put.io", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Lazily created on the first add.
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
		if (refList != null)
			refList.clear ();
	}
}
