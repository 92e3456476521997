/*
 * Extends the Cast expanded-controller activity so that its resume, pause and options-menu
 * lifecycle steps run in managed code. Registration at class load binds the three native methods,
 * and construction activates the managed activity peer.
 */
package zalberix.client.android;


public class CustomExpandedControllerActivity
	extends
		com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the interface-backed tables, these entries end at the handler name with no
		// invoker type.
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Activities.CustomExpandedControllerActivity, Client for Put.io", CustomExpandedControllerActivity.class, __md_methods);
	}

	public CustomExpandedControllerActivity ()
	{
		super ();
		if (getClass () == CustomExpandedControllerActivity.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Activities.CustomExpandedControllerActivity, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	public void onResume ()
	{
		// The Java side never calls super.onResume(), so whether the base activity's logic runs
		// depends on the managed handler.
		n_onResume ();
	}

	private native void n_onResume ();


	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// Android shows the menu only when this returns true, so the managed result decides it.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	private java.util.ArrayList refList;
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
