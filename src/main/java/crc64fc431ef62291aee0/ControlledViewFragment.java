/*
 * Serves as the Java peer of a managed support-library fragment that overrides no callbacks, hence
 * the empty method table. It registers at class load and activates its managed object with no
 * arguments only when this exact class is constructed; added references are kept until cleared.
 */
package crc64fc431ef62291aee0;

public class ControlledViewFragment
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Views.ControlledViewFragment, Client for Put.io", ControlledViewFragment.class, __md_methods);
	}


	public ControlledViewFragment ()
	{
		super ();
		if (getClass () == ControlledViewFragment.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Views.ControlledViewFragment, Client for Put.io", "", this, new java.lang.Object[] {  });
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
