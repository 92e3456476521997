/*
 * Java peer for a managed adapter: it extends adapters.GenericItemAdapter_2 and forwards each
 * onBindViewHolder call to a native method that the static block binds to a managed handler.
 * Because the static block runs when the class loads, the binding is in place before any instance
 * can receive a bind call, and refList keeps Java references that the runtime adds to this object.
 */
package bradebex;

public class DownloadItemAdapter
	extends adapters.GenericItemAdapter_2
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Newline-separated entries in the form native name, JNI signature and handler getter, joined
	 * by colons; only onBindViewHolder is listed here.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		// Registers the native method handlers with the Mono runtime.
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Adapters.DownloadItemAdapter, Client for Put.io", DownloadItemAdapter.class, __md_methods);
	}


	public DownloadItemAdapter ()
	{
		super ();
		// Binds this instance to its managed peer.
		if (getClass () == DownloadItemAdapter.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Adapters.DownloadItemAdapter, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// Holder and position pass through unchecked, so range checks belong to the managed
		// implementation.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

	/**
	 * Created lazily on the first monodroidAddReference, so it stays null for instances that never
	 * receive one.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates and nulls are appended as given, and nothing leaves the list except through
		// monodroidClearReferences.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The null check makes a clear before any add a no-op, and clear keeps the same list for
		// later adds.
		if (refList != null)
			refList.clear ();
	}
}
