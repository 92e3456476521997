/*
 * Serves as the Java peer of a managed generic RecyclerView adapter: the three callbacks Android
 * makes on an adapter are forwarded to native methods implemented on the managed side. The static
 * block registers the managed type and its method table before any instance exists. The
 * constructor activates the managed object only when this exact class is built, so a subclass
 * constructor does not activate this type. refList keeps added objects reachable until they are
 * cleared.
 */
package adapters;

public class GenericItemAdapter_2
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Holds one entry per line in the form name:JNI descriptor:handler. It must list every
		// native method below, which PeerLifecycleTest checks.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Adapters.GenericItemAdapter`2, Client for Put.io", GenericItemAdapter_2.class, __md_methods);
	}


	public GenericItemAdapter_2 ()
	{
		super ();
		if (getClass () == GenericItemAdapter_2.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Adapters.GenericItemAdapter`2, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that never receives a reference allocates nothing.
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
