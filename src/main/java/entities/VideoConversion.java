/*
 * Java peer for a managed video-conversion type built on the JSON-serializable base; it overrides
 * no methods and offers only activation and a list that holds references for the runtime.
 */
package entities;

public class VideoConversion
	extends json.JsonSerializable
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Entities.VideoConversion, Client for Put.io", VideoConversion.class, __md_methods);
	}


	public VideoConversion ()
	{
		super ();
		// Subclasses skip this, so each object is activated once, as its most derived managed
		// type.
		if (getClass () == VideoConversion.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Entities.VideoConversion, Client for Put.io", "", this, new java.lang.Object[] {  });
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
