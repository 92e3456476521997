/*
 * Runs the Cast mini-controller fragment's view-creation and resume steps in managed code. The
 * static block registers both native methods and the constructor activates the managed fragment
 * peer. Each override forwards its arguments without calling the base fragment itself.
 */
package zalberix.client.android;


public class CustomMiniControllerFragment
	extends
		com.google.android.gms.cast.framework.media.widget.MiniControllerFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Activities.CustomMiniControllerFragment, Client for Put.io", CustomMiniControllerFragment.class, __md_methods);
	}

	public CustomMiniControllerFragment ()
	{
		super ();
		if (getClass () == CustomMiniControllerFragment.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Activities.CustomMiniControllerFragment, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		// The bundle is null when the fragment has no saved state, and it is passed to managed
		// code as is.
		n_onViewCreated (view, bundle);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle bundle);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private java.util.ArrayList refList;
	/**
	 * Repeated adds keep duplicates; only monodroidClearReferences releases them.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
