/*
 * Base Java peer for the dialog fragments in this package, built on the support library's
 * DialogFragment. It routes show, onResume and onDismiss into managed code through native methods
 * bound by the registration string. A subclass that registers its own onResume replaces this
 * routing for that callback.
 */
package quamelia;

public class CustomDialogFragment
	extends android.support.v4.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type.
	static {
		__md_methods = 
			"n_show:(Landroid/support/v4/app/FragmentManager;Ljava/lang/String;)V:GetShow_Landroid_support_v4_app_FragmentManager_Ljava_lang_String_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Dialogs.CustomDialogFragment, Client for Put.io", CustomDialogFragment.class, __md_methods);
	}


	public CustomDialogFragment ()
	{
		super ();
		// This is false while a subclass is being built, so that subclass activates its own
		// managed type instead.
		if (getClass () == CustomDialogFragment.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Dialogs.CustomDialogFragment, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void show (android.support.v4.app.FragmentManager manager, java.lang.String tag)
	{
		// Does not call super.show, so adding the fragment to the manager is left to the managed
		// override.
		n_show (manager, tag);
	}

	private native void n_show (android.support.v4.app.FragmentManager manager, java.lang.String tag);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onDismiss (android.content.DialogInterface dialog)
	{
		n_onDismiss (dialog);
	}

	private native void n_onDismiss (android.content.DialogInterface dialog);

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
