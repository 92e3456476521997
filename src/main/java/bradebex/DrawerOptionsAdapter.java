/*
 * Java peer for a BaseAdapter that feeds a list-style widget, with getCount, getItem, getItemId
 * and getView each forwarded to a matching native method bound in the static block. The widget
 * calls getCount to learn how many rows exist and then asks for items, ids and views only for
 * positions below that count. refList keeps the references the runtime adds through
 * monodroidAddReference.
 */
package bradebex;

public class DrawerOptionsAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		// Registers the native method handlers with the Mono runtime.
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Adapters.DrawerOptionsAdapter, Client for Put.io", DrawerOptionsAdapter.class, __md_methods);
	}


	public DrawerOptionsAdapter ()
	{
		super ();
		// Binds this instance to its managed peer.
		if (getClass () == DrawerOptionsAdapter.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Adapters.DrawerOptionsAdapter, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getCount ()
	{
		// Sets how many positions the widget will request; zero means getView is never called.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.Object getItem (int position)
	{
		// Result is returned as a plain Object, so callers must cast to the managed item type.
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public long getItemId (int position)
	{
		// Widened to a 64-bit long as BaseAdapter requires.
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// convertView is null when the widget has no recycled row, so the managed side must
		// inflate a new view in that case and may reuse convertView otherwise.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
