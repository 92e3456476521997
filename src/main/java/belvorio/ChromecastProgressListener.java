/*
 * Passes playback progress from a remote media client to managed code. The native stub is
 * registered once when the class loads, and each new instance is bound to its managed peer. Each
 * update is forwarded with progress and duration as the raw long values received.
 */
package belvorio;

public class ChromecastProgressListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (JJ)V means two long arguments and no return value, matching
		// onProgressUpdated.
		__md_methods = 
			"n_onProgressUpdated:(JJ)V:GetOnProgressUpdated_JJHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IProgressListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.ChromecastProgressListener, Client for Put.io", ChromecastProgressListener.class, __md_methods);
	}


	public ChromecastProgressListener ()
	{
		super ();
		if (getClass () == ChromecastProgressListener.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.ChromecastProgressListener, Client for Put.io", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onProgressUpdated (long progress, long duration)
	{
		n_onProgressUpdated (progress, duration);
	}

	private native void n_onProgressUpdated (long progress, long duration);

	/**
	 * Holds objects the runtime attaches through monodroidAddReference so they stay reachable from
	 * this peer; it stays null until the first add.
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
		// The null check covers the case where nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
