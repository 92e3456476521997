/*
 * Java peer for a managed media-file type that extends the package's File peer and overrides no
 * Java methods, so only construction and the reference list are bridged.
 */
package entities;

public class MediaFile
	extends zalberix.client.android.code.classes.entities.File
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type.
	static {
		// An empty method list registers the type without binding any native callbacks.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Entities.MediaFile, Client for Put.io", MediaFile.class, __md_methods);
	}


	public MediaFile ()
	{
		super ();
		if (getClass () == MediaFile.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Entities.MediaFile, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Created on the first add; clearing empties it but keeps the same list.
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
