/*
 * Gives DiffUtil the four answers it needs to compare an old and a new download list, each
 * forwarded to a native method bound in the static block. DiffUtil passes old positions from 0 to
 * getOldListSize()-1 and new positions from 0 to getNewListSize()-1, so the managed side must keep
 * its sizes consistent with the positions it answers for. refList holds the references added
 * through monodroidAddReference until monodroidClearReferences empties it.
 */
package bradebex;

public class DownloadItemDifferenceCallback
	extends android.support.v7.util.DiffUtil.Callback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_areContentsTheSame:(II)Z:GetAreContentsTheSame_IIHandler\n" +
			"n_areItemsTheSame:(II)Z:GetAreItemsTheSame_IIHandler\n" +
			"n_getNewListSize:()I:GetGetNewListSizeHandler\n" +
			"n_getOldListSize:()I:GetGetOldListSizeHandler\n" +
			"";
		// Registers the native method handlers with the Mono runtime.
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Adapters.DownloadItemDifferenceCallback, Client for Put.io", DownloadItemDifferenceCallback.class, __md_methods);
	}


	public DownloadItemDifferenceCallback ()
	{
		super ();
		// Binds this instance to its managed peer.
		if (getClass () == DownloadItemDifferenceCallback.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Adapters.DownloadItemDifferenceCallback, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean areContentsTheSame (int oldItemPosition, int newItemPosition)
	{
		// DiffUtil asks this only for pairs that areItemsTheSame accepted; false makes it report
		// the item as changed.
		return n_areContentsTheSame (oldItemPosition, newItemPosition);
	}

	private native boolean n_areContentsTheSame (int oldItemPosition, int newItemPosition);


	@Override
	public boolean areItemsTheSame (int oldItemPosition, int newItemPosition)
	{
		// Identity test: true for old position 2 and new position 0 makes DiffUtil treat the item
		// as moved rather than removed and inserted.
		return n_areItemsTheSame (oldItemPosition, newItemPosition);
	}

	private native boolean n_areItemsTheSame (int oldItemPosition, int newItemPosition);


	@Override
	public int getNewListSize ()
	{
		return n_getNewListSize ();
	}

	private native int n_getNewListSize ();


	@Override
	public int getOldListSize ()
	{
		return n_getOldListSize ();
	}

	private native int n_getOldListSize ();

	/**
	 * Lazily created; it stays null until a reference is added.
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
		// Safe to call before any add because of the null check.
		if (refList != null)
			refList.clear ();
	}
}
