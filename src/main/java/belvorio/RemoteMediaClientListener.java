/*
 * Delivers remote media client state notifications to managed code. Six parameterless callbacks,
 * covering ad breaks, metadata, preload, queue, outgoing requests and overall status, each forward
 * to a native stub registered at class load. Because no arguments are passed, nothing about the
 * new state crosses the bridge here. Construction activates the managed peer only for this exact
 * class.
 */
package belvorio;

public class RemoteMediaClientListener
	extends com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// All six entries have signature ()V, so none carries arguments or returns a value.
		__md_methods = 
			"n_onAdBreakStatusUpdated:()V:GetOnAdBreakStatusUpdatedHandler\n" +
			"n_onMetadataUpdated:()V:GetOnMetadataUpdatedHandler\n" +
			"n_onPreloadStatusUpdated:()V:GetOnPreloadStatusUpdatedHandler\n" +
			"n_onQueueStatusUpdated:()V:GetOnQueueStatusUpdatedHandler\n" +
			"n_onSendingRemoteMediaRequest:()V:GetOnSendingRemoteMediaRequestHandler\n" +
			"n_onStatusUpdated:()V:GetOnStatusUpdatedHandler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.RemoteMediaClientListener, Client for Put.io", RemoteMediaClientListener.class, __md_methods);
	}


	public RemoteMediaClientListener ()
	{
		super ();
		// A subclass instance fails this test and is not activated as this managed type here.
		if (getClass () == RemoteMediaClientListener.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.RemoteMediaClientListener, Client for Put.io", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onAdBreakStatusUpdated ()
	{
		n_onAdBreakStatusUpdated ();
	}

	private native void n_onAdBreakStatusUpdated ();


	@Override
	public void onMetadataUpdated ()
	{
		n_onMetadataUpdated ();
	}

	private native void n_onMetadataUpdated ();


	@Override
	public void onPreloadStatusUpdated ()
	{
		n_onPreloadStatusUpdated ();
	}

	private native void n_onPreloadStatusUpdated ();


	@Override
	public void onQueueStatusUpdated ()
	{
		n_onQueueStatusUpdated ();
	}

	private native void n_onQueueStatusUpdated ();


	@Override
	public void onSendingRemoteMediaRequest ()
	{
		n_onSendingRemoteMediaRequest ();
	}

	private native void n_onSendingRemoteMediaRequest ();


	@Override
	public void onStatusUpdated ()
	{
		n_onStatusUpdated ();
	}

	private native void n_onStatusUpdated ();

	/**
	 * Keeps objects attached by the runtime reachable from this peer; it stays null until
	 * monodroidAddReference first runs.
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
		// Clearing keeps the list instance, so later adds reuse it instead of allocating again.
		if (refList != null)
			refList.clear ();
	}
}
