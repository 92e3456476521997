package entities;

public class Transfer
	extends json.JsonSerializable
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty method list: no Java method is routed to managed code, but the type is still
	 * registered.
	 */
	public static final String __md_methods;
	// Binds this Java peer to its managed type.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Entities.Transfer, Client for Put.io", Transfer.class, __md_methods);
	}


	public Transfer ()
	{
		super ();
		// Activates only for an exact Transfer; a subclass skips this and activates its own
		// managed type.
		if (getClass () == Transfer.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Entities.Transfer, Client for Put.io", "", this, new java.lang.Object[] {  });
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
