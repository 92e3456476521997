/*
 * Java peer that lets the Mono runtime pair each instance with a managed zip object; it adds no
 * behaviour to JsonSerializable.
 */
package zalberix.client.android.code.classes.entities;

import json.JsonSerializable;

public class Zip extends JsonSerializable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers this Java peer with the managed Mono runtime
	static {
		// The empty string means no Java methods are bound to managed handlers.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Entities.Zip, Client for Put.io", Zip.class, __md_methods);
	}


	public Zip ()
	{
		super ();
		// The class check skips activation while a subclass is being built, since that subclass
		// activates itself.
		if (getClass () == Zip.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Entities.Zip, Client for Put.io", "", this, new java.lang.Object[] {  });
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
