/*
 * Java peer for a settings fragment whose lifecycle logic lives in managed code. Each overridden
 * callback (create, view creation, permission result, resume) passes its arguments unchanged to a
 * native method. The Mono runtime binds each native method to a managed handler through the
 * signature table registered in the static block. The constructor activates the managed
 * counterpart, and refList keeps objects the managed side references reachable from Java.
 */
package zalberix.client.android.code.fragments;

import crc64fc431ef62291aee0.ControlledViewFragment;

public class SettingsViewFragment
	extends ControlledViewFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers this Java peer and its native method bindings with the managed Mono runtime
	static {
		// Each entry is the native name, the JNI signature and the managed handler getter,
		// separated by colons and ended by a newline.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("Put.Io.Client.Android.Code.Classes.UI.Views.SettingsViewFragment, Client for Put.io", SettingsViewFragment.class, __md_methods);
	}


	public SettingsViewFragment ()
	{
		super ();
		if (getClass () == SettingsViewFragment.class)
			mono.android.TypeManager.Activate ("Put.Io.Client.Android.Code.Classes.UI.Views.SettingsViewFragment, Client for Put.io", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The view returned by managed code goes straight back to the fragment machinery, with
		// nothing added on the Java side.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// The request code and the two parallel arrays reach the managed handler untouched.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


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
