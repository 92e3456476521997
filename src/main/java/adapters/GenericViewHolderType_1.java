/*
 * Serves as the Java peer of a managed generic view holder; it overrides no callbacks, so its
 * method table is empty. Registration runs once at class load. Construction activates the managed
 * object only for this exact class, passing the item view as the single argument, with the managed
 * signature string naming its type.
 */
package adapters;

public class GenericViewHolderType_1
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Adapters.GenericViewHolderType`1, Client for Put.io", GenericViewHolderType_1.class, __md_methods);
	}


	public GenericViewHolderType_1 (android.view.View view)
	{
		super (view);
		if (getClass () == GenericViewHolderType_1.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Adapters.GenericViewHolderType`1, Client for Put.io", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
