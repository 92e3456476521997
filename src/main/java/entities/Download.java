/*
 * Java-side peer for a managed download type. Construction activates the matching managed object,
 * and hashCode is answered by managed code through the one native method named in the registration
 * string. The reference list lets the runtime keep objects reachable from this peer.
 */
package entities;

public class Download
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type.
	static {
		// Each entry is a name, a JNI signature and a handler, ended by a newline; the single
		// entry here binds n_hashCode.
		__md_methods = 
			"n_hashCode:()I:GetGetHashCodeHandler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Entities.Download, Client for Put.io", Download.class, __md_methods);
	}


	public Download ()
	{
		super ();
		if (getClass () == Download.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Entities.Download, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	public Download (int value, java.lang.String firstValue, java.lang.String secondValue)
	{
		super ();
		// The signature string lists the managed parameter types in the same order as the array,
		// so value is boxed to an Integer and passed first.
		if (getClass () == Download.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Entities.Download, Client for Put.io", "System.Int32, mscorlib:System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { value, firstValue, secondValue });
	}


	@Override
	public int hashCode ()
	{
		return n_hashCode ();
	}

	private native int n_hashCode ();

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
