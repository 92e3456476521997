/*
 * Serves as the Java peer of a managed entity extending JsonSerializable. The parent constructor
 * skips its own activation because getClass() is File, so only File activates, with no arguments.
 * Its private refList is separate from the parent's.
 */
package zalberix.client.android.code.classes.entities;

public class File
	extends json.JsonSerializable
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Entities.File, Client for Put.io", File.class, __md_methods);
	}


	public File ()
	{
		super ();
		if (getClass () == File.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Entities.File, Client for Put.io", "", this, new java.lang.Object[] {  });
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
