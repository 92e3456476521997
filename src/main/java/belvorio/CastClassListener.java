/*
 * Relays Cast application-status changes to managed code. Registration in the static block ties
 * the native stub to its managed handler, construction activates the managed peer, and the
 * override forwards each notification unchanged.
 */
package belvorio;

public class CastClassListener
	extends com.google.android.gms.cast.Cast.Listener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onApplicationStatusChanged:()V:GetOnApplicationStatusChangedHandler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.CastClassListener, Client for Put.io", CastClassListener.class, __md_methods);
	}


	public CastClassListener ()
	{
		super ();
		// Only an exact CastClassListener activates this managed type; a subclass instance is not
		// activated here.
		if (getClass () == CastClassListener.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.CastClassListener, Client for Put.io", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onApplicationStatusChanged ()
	{
		n_onApplicationStatusChanged ();
	}

	private native void n_onApplicationStatusChanged ();

	/**
	 * Created lazily on the first add, so clearing before any add does nothing.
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
