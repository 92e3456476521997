/*
 * Supplies the Cast framework with its options by handing both OptionsProvider queries to the
 * app's managed provider class. The static block registers the class and its two native methods,
 * and the constructor activates the managed peer, so calls made after construction reach that
 * peer. Both methods pass the Context in and the managed result back unchanged.
 */
package zalberix.client.android;


public class CustomCastOptionsProvider
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.OptionsProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getAdditionalSessionProviders:(Landroid/content/Context;)Ljava/util/List;:GetGetAdditionalSessionProviders_Landroid_content_Context_Handler:Android.Gms.Cast.Framework.IOptionsProviderInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_getCastOptions:(Landroid/content/Context;)Lcom/google/android/gms/cast/framework/CastOptions;:GetGetCastOptions_Landroid_content_Context_Handler:Android.Gms.Cast.Framework.IOptionsProviderInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.CustomCastOptionsProvider, Client for Put.io", CustomCastOptionsProvider.class, __md_methods);
	}

	public CustomCastOptionsProvider ()
	{
		super ();
		if (getClass () == CustomCastOptionsProvider.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.CustomCastOptionsProvider, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	public java.util.List getAdditionalSessionProviders (android.content.Context context)
	{
		// Returns the managed list as given, raw-typed, with no copy or null check on this side.
		return n_getAdditionalSessionProviders (context);
	}

	private native java.util.List n_getAdditionalSessionProviders (android.content.Context context);


	public com.google.android.gms.cast.framework.CastOptions getCastOptions (android.content.Context context)
	{
		// Whatever CastOptions the managed handler builds for this Context goes straight back to
		// the framework.
		return n_getCastOptions (context);
	}

	private native com.google.android.gms.cast.framework.CastOptions n_getCastOptions (android.content.Context context);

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
