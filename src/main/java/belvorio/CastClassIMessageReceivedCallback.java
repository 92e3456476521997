/*
 * Forwards Cast channel messages from the Java side to a managed .NET handler. The static block
 * registers the native method table with the Mono runtime, and the constructor binds each Java
 * instance to its managed peer. onMessageReceived then hands the device, namespace and message
 * text straight to the native stub. The reference list keeps objects handed over by the runtime
 * reachable from this peer.
 */
package belvorio;

public class CastClassIMessageReceivedCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.Cast.MessageReceivedCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native method name and its JNI signature with the managed handler and
		// invoker type that service it.
		__md_methods = 
			"n_onMessageReceived:(Lcom/google/android/gms/cast/CastDevice;Ljava/lang/String;Ljava/lang/String;)V:GetOnMessageReceived_Lcom_google_android_gms_cast_CastDevice_Ljava_lang_String_Ljava_lang_String_Handler:Android.Gms.Cast.CastClass/IMessageReceivedCallbackInvoker, Xamarin.GooglePlayServices.Cast\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.CastClassIMessageReceivedCallback, Client for Put.io", CastClassIMessageReceivedCallback.class, __md_methods);
	}


	public CastClassIMessageReceivedCallback ()
	{
		super ();
		// The exact-class test means a subclass instance skips activation of this managed type
		// here.
		if (getClass () == CastClassIMessageReceivedCallback.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.CastClassIMessageReceivedCallback, Client for Put.io", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onMessageReceived (com.google.android.gms.cast.CastDevice device, java.lang.String namespace, java.lang.String message)
	{
		n_onMessageReceived (device, namespace, message);
	}

	private native void n_onMessageReceived (com.google.android.gms.cast.CastDevice device, java.lang.String namespace, java.lang.String message);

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
