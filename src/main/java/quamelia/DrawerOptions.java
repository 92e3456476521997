/*
 * Java peer of a bottom-sheet dialog fragment from the support design library whose dialog
 * creation, resume and dismiss handling are done in managed code. Each override forwards to a
 * private native method bound by the registration string. Unlike the other dialogs, it does not
 * derive from CustomDialogFragment.
 */
package quamelia;

public class DrawerOptions
	extends android.support.design.widget.BottomSheetDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds this Java peer to its managed type.
	static {
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDismiss:(Landroid/content/DialogInterface;)V:GetOnDismiss_Landroid_content_DialogInterface_Handler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Dialogs.DrawerOptions, Client for Put.io", DrawerOptions.class, __md_methods);
	}


	public DrawerOptions ()
	{
		super ();
		if (getClass () == DrawerOptions.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Dialogs.DrawerOptions, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		// The bottom-sheet Dialog returned here is whatever the managed handler builds; super is
		// not called.
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onDismiss (android.content.DialogInterface dialog)
	{
		// Forwards the dismissed dialog interface; super is not called, so base dismissal handling
		// depends on the managed override.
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
