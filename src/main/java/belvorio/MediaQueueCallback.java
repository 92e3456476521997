/*
 * Bridges media queue change notifications to managed code. The static block registers six native
 * stubs. Each constructor activates the managed peer and chooses the managed constructor by the
 * argument type string. Every callback override forwards its arguments untouched to the matching
 * stub, and no check on indexes or ranges happens on this side.
 */
package belvorio;

public class MediaQueueCallback
	extends com.google.android.gms.cast.framework.media.MediaQueue.Callback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// "[I" in a signature is an int array and "(II)" is two ints. The update and removal
		// callbacks therefore carry index arrays, while insertion carries an index and a count.
		__md_methods = 
			"n_itemsUpdatedAtIndexes:([I)V:GetItemsUpdatedAtIndexes_arrayIHandler\n" +
			"n_itemsRemovedAtIndexes:([I)V:GetItemsRemovedAtIndexes_arrayIHandler\n" +
			"n_itemsInsertedInRange:(II)V:GetItemsInsertedInRange_IIHandler\n" +
			"n_mediaQueueChanged:()V:GetMediaQueueChangedHandler\n" +
			"n_mediaQueueWillChange:()V:GetMediaQueueWillChangeHandler\n" +
			"n_itemsReloaded:()V:GetItemsReloadedHandler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.MediaQueueCallback, Client for Put.io", MediaQueueCallback.class, __md_methods);
	}


	public MediaQueueCallback ()
	{
		super ();
		if (getClass () == MediaQueueCallback.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.MediaQueueCallback, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The queue reaches only the managed constructor through Activate; the Java superclass is
	 * built with its no-argument constructor.
	 */
	public MediaQueueCallback (com.google.android.gms.cast.framework.media.MediaQueue queue)
	{
		super ();
		// The second argument names the managed parameter type, so the runtime can pick the
		// managed constructor taking a MediaQueue and pass queue as its value.
		if (getClass () == MediaQueueCallback.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.MediaQueueCallback, Client for Put.io", "Android.Gms.Cast.Framework.Media.MediaQueue, Xamarin.GooglePlayServices.Cast.Framework", this, new java.lang.Object[] { queue });
	}

	@Override
	public void itemsUpdatedAtIndexes (int[] indexes)
	{
		n_itemsUpdatedAtIndexes (indexes);
	}

	private native void n_itemsUpdatedAtIndexes (int[] indexes);


	@Override
	public void itemsRemovedAtIndexes (int[] indexes)
	{
		n_itemsRemovedAtIndexes (indexes);
	}

	private native void n_itemsRemovedAtIndexes (int[] indexes);


	@Override
	public void itemsInsertedInRange (int index, int count)
	{
		n_itemsInsertedInRange (index, count);
	}

	private native void n_itemsInsertedInRange (int index, int count);


	@Override
	public void mediaQueueChanged ()
	{
		n_mediaQueueChanged ();
	}

	private native void n_mediaQueueChanged ();


	@Override
	public void mediaQueueWillChange ()
	{
		n_mediaQueueWillChange ();
	}

	private native void n_mediaQueueWillChange ();


	@Override
	public void itemsReloaded ()
	{
		n_itemsReloaded ();
	}

	private native void n_itemsReloaded ();

	/**
	 * Lazily created holder for runtime-supplied references; monodroidClearReferences empties it
	 * but keeps the list for later adds.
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
