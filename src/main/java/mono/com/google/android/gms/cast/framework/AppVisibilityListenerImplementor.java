/*
 * Receives the Cast framework's app-visibility callbacks on the Java side and hands each one to
 * managed code. Loading the class registers it and its native method table with the Mono runtime.
 * The constructor then activates the managed peer, and each callback forwards to its native
 * counterpart without adding logic.
 */
package mono.com.google.android.gms.cast.framework;


public class AppVisibilityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.AppVisibilityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line holds one native method, with its name, JNI signature, the handler to look up
		// and the managed invoker type, separated by colons.
		__md_methods = 
			"n_onAppEnteredBackground:()V:GetOnAppEnteredBackgroundHandler:Android.Gms.Cast.Framework.IAppVisibilityListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onAppEnteredForeground:()V:GetOnAppEnteredForegroundHandler:Android.Gms.Cast.Framework.IAppVisibilityListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Android.Gms.Cast.Framework.IAppVisibilityListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", AppVisibilityListenerImplementor.class, __md_methods);
	}

	public AppVisibilityListenerImplementor ()
	{
		super ();
		// Only an exact AppVisibilityListenerImplementor creates this managed peer here, with no
		// constructor arguments.
		if (getClass () == AppVisibilityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Gms.Cast.Framework.IAppVisibilityListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", "", this, new java.lang.Object[] {  });
	}


	public void onAppEnteredBackground ()
	{
		n_onAppEnteredBackground ();
	}

	private native void n_onAppEnteredBackground ();


	public void onAppEnteredForeground ()
	{
		n_onAppEnteredForeground ();
	}

	private native void n_onAppEnteredForeground ();

	private java.util.ArrayList refList;
	/**
	 * Keeps the object strongly reachable from this peer; the list is created on first use.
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
