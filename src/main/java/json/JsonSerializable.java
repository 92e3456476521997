/*
 * Serves as a Java peer with a plain Object base and no forwarded methods. It registers its
 * managed type at class load and activates it with no arguments only when constructed as itself,
 * so a subclass such as File does not activate it again.
 */
package json;

public class JsonSerializable
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Json.JsonSerializable, Client for Put.io", JsonSerializable.class, __md_methods);
	}


	public JsonSerializable ()
	{
		super ();
		if (getClass () == JsonSerializable.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Json.JsonSerializable, Client for Put.io", "", this, new java.lang.Object[] {  });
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
