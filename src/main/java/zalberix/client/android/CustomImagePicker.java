/*
 * Lets managed code choose which image the Cast framework displays for a media item. The class
 * extends ImagePicker, registers its single native method at class load, and activates its managed
 * peer on construction. onPickImage then forwards the metadata and image hints and returns the
 * managed choice.
 */
package zalberix.client.android;


public class CustomImagePicker
	extends
		com.google.android.gms.cast.framework.media.ImagePicker
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature takes MediaMetadata and ImageHints and returns a WebImage, matching
		// onPickImage below.
		__md_methods = 
			"n_onPickImage:(Lcom/google/android/gms/cast/MediaMetadata;Lcom/google/android/gms/cast/framework/media/ImageHints;)Lcom/google/android/gms/common/images/WebImage;:GetOnPickImage_Lcom_google_android_gms_cast_MediaMetadata_Lcom_google_android_gms_cast_framework_media_ImageHints_Handler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.CustomImagePicker, Client for Put.io", CustomImagePicker.class, __md_methods);
	}

	public CustomImagePicker ()
	{
		super ();
		if (getClass () == CustomImagePicker.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.Utilities.CastSupport.CustomImagePicker, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	public com.google.android.gms.common.images.WebImage onPickImage (com.google.android.gms.cast.MediaMetadata mediaMetadata, com.google.android.gms.cast.framework.media.ImageHints imageHints)
	{
		// The base ImagePicker logic is never invoked here; a null from the managed handler
		// reaches the caller as null.
		return n_onPickImage (mediaMetadata, imageHints);
	}

	private native com.google.android.gms.common.images.WebImage n_onPickImage (com.google.android.gms.cast.MediaMetadata mediaMetadata, com.google.android.gms.cast.framework.media.ImageHints imageHints);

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
