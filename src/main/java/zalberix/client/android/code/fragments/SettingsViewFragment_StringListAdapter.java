/*
 * Java peer for an ArrayAdapter of strings used by the settings fragment, with row rendering done
 * in managed code. Both constructors hand the items to ArrayAdapter and then activate the managed
 * adapter. They name the managed parameter types so the runtime can pick the matching managed
 * constructor. getView and getDropDownView forward to native methods bound through the registered
 * signature table, so the managed side builds both the list row and the dropdown row.
 */
package zalberix.client.android.code.fragments;

public class SettingsViewFragment_StringListAdapter
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers this Java peer and its native method bindings with the managed Mono runtime
	static {
		// Only these two view callbacks are bound; other ArrayAdapter methods such as getCount
		// keep their Java behaviour.
		__md_methods = 
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getDropDownView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetDropDownView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Views.SettingsViewFragment+StringListAdapter, Client for Put.io", SettingsViewFragment_StringListAdapter.class, __md_methods);
	}


	public SettingsViewFragment_StringListAdapter (android.content.Context context, int resource, int textViewResourceId, java.lang.Object[] objects)
	{
		super (context, resource, textViewResourceId, objects);
		// The signature string lists the managed types in constructor order, separated by colons,
		// and the Object[] overload maps to a generic array type.
		if (getClass () == SettingsViewFragment_StringListAdapter.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Views.SettingsViewFragment+StringListAdapter, Client for Put.io", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib:T[], Mono.Android", this, new java.lang.Object[] { context, resource, textViewResourceId, objects });
	}

	public SettingsViewFragment_StringListAdapter (android.content.Context context, int resource, int textViewResourceId, java.lang.String[] objects)
	{
		super (context, resource, textViewResourceId, objects);
		// Here the String[] overload is described as a managed string array, so the runtime can
		// tell it apart from the Object[] constructor.
		if (getClass () == SettingsViewFragment_StringListAdapter.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Views.SettingsViewFragment+StringListAdapter, Client for Put.io", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib:System.String[], mscorlib", this, new java.lang.Object[] { context, resource, textViewResourceId, objects });
	}


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public android.view.View getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getDropDownView (position, convertView, parent);
	}

	private native android.view.View n_getDropDownView (int position, android.view.View convertView, android.view.ViewGroup parent);


	/**
	 * Entries stay reachable until monodroidClearReferences empties the list.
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
