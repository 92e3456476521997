/*
 * Forwards Cast state changes to managed code: the static block registers the native method table,
 * the constructor activates the managed peer, and the callback passes the new state through
 * unchanged.
 */
package mono.com.google.android.gms.cast.framework;


public class CastStateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.CastStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCastStateChanged:(I)V:GetOnCastStateChanged_IHandler:Android.Gms.Cast.Framework.ICastStateListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Android.Gms.Cast.Framework.ICastStateListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", CastStateListenerImplementor.class, __md_methods);
	}

	public CastStateListenerImplementor ()
	{
		super ();
		if (getClass () == CastStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Gms.Cast.Framework.ICastStateListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", "", this, new java.lang.Object[] {  });
	}


	public void onCastStateChanged (int newState)
	{
		// The int state reaches the managed handler as given; no range is checked here.
		n_onCastStateChanged (newState);
	}

	private native void n_onCastStateChanged (int newState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; before any add, refList is still null and nothing
	 * happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
