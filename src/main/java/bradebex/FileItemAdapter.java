/*
 * Java peer for a RecyclerView.Adapter that lists file items, with the adapter callbacks forwarded
 * to native methods bound in the static block. RecyclerView calls getItemCount, then
 * onCreateViewHolder to build a holder for a view type and onBindViewHolder to fill it for a
 * position. onViewRecycled runs when a holder leaves the screen for the pool, before it is bound
 * to a different position. refList holds references added through monodroidAddReference.
 */
package bradebex;

public class FileItemAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Five entries, one per native method below, each as name, JNI signature and handler
		// getter.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onViewRecycled:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnViewRecycled_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		// Registers the native method handlers with the Mono runtime.
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Adapters.FileItemAdapter, Client for Put.io", FileItemAdapter.class, __md_methods);
	}


	public FileItemAdapter ()
	{
		super ();
		// Binds this instance to its managed peer.
		if (getClass () == FileItemAdapter.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Adapters.FileItemAdapter, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		// RecyclerView relies on these ids only when stable ids are enabled, and then equal ids
		// must mean the same file across data changes.
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// The holder comes from onCreateViewHolder or the recycled pool, so the managed side must
		// overwrite any state left from an earlier position.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// viewType is the value the adapter reports for the row; the returned holder is reused for
		// later positions of the same type.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onViewRecycled (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		// Good place to drop per-item state such as loaded images so that a reused holder does not
		// show old data.
		n_onViewRecycled (holder);
	}

	private native void n_onViewRecycled (android.support.v7.widget.RecyclerView.ViewHolder holder);


	@Override
	public int getItemCount ()
	{
		// Sets the valid position range: a count of 4 means positions 0 to 3.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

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
		// Safe to call before any add because of the null check.
		if (refList != null)
			refList.clear ();
	}
}
