/*
 * Drives the app's dialog and settings screens through their Java peers, with ManagedDialog as the
 * managed object behind each one. Every managed callback appends its name to calls and then
 * continues into the Java base. Each test can therefore assert the exact sequence the fragment
 * framework produced for showing, recreating with saved state, cancelling, stopping, and building
 * the settings spinner from a managed string list adapter.
 */
package quamelia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import zalberix.client.android.code.fragments.SettingsViewFragment;
import zalberix.client.android.code.fragments.SettingsViewFragment_StringListAdapter;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The shared host for tests that don't build their own activity; setup() has already created,
     * started and resumed it.
     */
    private final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    /**
     * Holds callback names in call order; tests clear it between phases so each assertion sees a
     * single phase.
     */
    private final List<String> calls = new ArrayList<>();

    /** The managed dialogs: each callback is recorded, then runs the Java base. */
    public class ManagedDialog {
        /**
         * Records first, so the log follows the framework's call order, then returns what the Java
         * base returned; onCreateDialog casts that result to Dialog.
         */
        private Object base(String call) throws Throwable {
            calls.add(call);
            return Runtime.base();
        }

        /**
         * Logs the tag along with the call, so the log shows which tag the dialog was shown under.
         */
        public void show(FragmentManager manager, String tag) throws Throwable { base("show " + tag); }
        public Dialog onCreateDialog(Bundle state) throws Throwable {
            // Logs the saved "input" string, or null on a first show, which lets the recreate test
            // confirm that the state survived.
            return (Dialog) base("onCreateDialog " + (state == null ? null : state.getString("input")));
        }
        /**
         * Does not call the base; a bare TextView is enough content for the dialog.
         */
        public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle state) {
            calls.add("onCreateView");
            return new TextView(inflater.getContext());
        }
        public void onActivityCreated(Bundle state) throws Throwable { base("onActivityCreated"); }
        public void onStart() throws Throwable { base("onStart"); }
        public void onResume() throws Throwable { base("onResume"); }
        public void onStop() throws Throwable { base("onStop"); }
        public void onCancel(DialogInterface dialog) throws Throwable { base("onCancel"); }
        public void onDismiss(DialogInterface dialog) throws Throwable { base("onDismiss"); }
        /**
         * Writes the value before the base runs, so it is in the bundle that is saved and later
         * handed back to onCreateDialog.
         */
        public void onSaveInstanceState(Bundle state) throws Throwable {
            state.putString("input", "kept");
            base("onSaveInstanceState");
        }
    }

    private FragmentManager fragments() {
        return controller.get().getSupportFragmentManager();
    }

    @Test
    public void drawerOptionsOpenAsABottomSheet() {
        // The managed handler only records calls and defers to the base, so the BottomSheetDialog
        // asserted below comes from the Java base onCreateDialog.
        TypeManager.define(DrawerOptions.class, a -> new ManagedDialog());
        DrawerOptions options = new DrawerOptions();
        options.show(fragments(), "drawer");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(options.getDialog() instanceof BottomSheetDialog);
        assertTrue(options.getDialog().isShowing());
        options.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The log must match exactly; unlike the dialogs below, it has no show, onCreateView,
        // onActivityCreated or onStart entries.
        assertEquals(List.of("onCreateDialog null", "onResume", "onDismiss"), calls);
        assertNull(fragments().findFragmentByTag("drawer"));
    }

    @Test
    public void dialogsShowKeepTheirStateAndCancel() throws Exception {
        // Each type gets its own activity and a cleared log, so one dialog's calls cannot leak
        // into the next iteration's assertions.
        for (Class<? extends CustomDialogFragment> type : List.of(ConfirmDialog.class, InformDialog.class, InputDialog.class, DownloadLinksDialog.class)) {
            // The lambda ignores the activation, so every instance of the type, including the one
            // recreated later, gets a new ManagedDialog.
            TypeManager.define(type, a -> new ManagedDialog());
            calls.clear();
            CustomDialogFragment dialog = type.getDeclaredConstructor().newInstance();
            ActivityController<FragmentActivity> activity = Robolectric.buildActivity(FragmentActivity.class).setup();
            dialog.show(activity.get().getSupportFragmentManager(), "dialog");
            shadowOf(Looper.getMainLooper()).idle();
            // Start-up order is show, then dialog creation before view creation, then the
            // lifecycle up to resume; there is no saved state yet, hence null.
            assertEquals(List.of("show dialog", "onCreateDialog null", "onCreateView", "onActivityCreated", "onStart", "onResume"), calls);
            assertTrue(dialog.getDialog().isShowing());

            calls.clear();
            // Recreating saves state through onSaveInstanceState and rebuilds the fragment from
            // the saved bundle, so "kept" reaches onCreateDialog.
            activity.recreate();
            // Found by the tag given to show, which survives recreation.
            CustomDialogFragment recreated = (CustomDialogFragment) activity.get().getSupportFragmentManager().findFragmentByTag("dialog");
            assertNotSame(dialog, recreated);
            assertTrue(calls.contains("onCreateDialog kept"));

            calls.clear();
            recreated.getDialog().cancel();
            shadowOf(Looper.getMainLooper()).idle();
            // Cancelling reports onCancel and then onDismiss; any entries after these two are not
            // checked.
            assertEquals(List.of("onCancel", "onDismiss"), calls.subList(0, 2));
        }
    }

    @Test
    public void downloadLinksDialogStopsWithItsActivity() {
        TypeManager.define(DownloadLinksDialog.class, a -> new ManagedDialog());
        new DownloadLinksDialog().show(fragments(), "links");
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and stopping the host stops the dialog fragment too, so onStop must be the last
        // managed callback recorded.
        controller.pause().stop();
        assertEquals("onStop", calls.get(calls.size() - 1));
    }

    @Test
    public void settingsScreenShowsTheManagedStringList() {
        // Shared by both handlers and the adapter construction, so the check on args[3] can
        // compare by identity.
        String[] qualities = {"Low", "High"};
        TypeManager.define(SettingsViewFragment_StringListAdapter.class, a -> new Object() {
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = new TextView(parent.getContext());
                row.setText(qualities[position]);
                return row;
            }

            // Drop-down rows carry a "choose " prefix so they can be told apart from the row the
            // closed spinner shows.
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView row = new TextView(parent.getContext());
                row.setText("choose " + qualities[position]);
                return row;
            }
        });
        List<Object> permissionResult = new ArrayList<>();
        // An anonymous ManagedDialog subclass adds fragment-only callbacks and replaces
        // onCreateView to return a spinner.
        TypeManager.define(SettingsViewFragment.class, a -> new ManagedDialog() {
            public void onCreate(Bundle state) throws Throwable {
                calls.add("onCreate");
                Runtime.base();
            }

            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle state) {
                calls.add("onCreateView");
                Spinner spinner = new Spinner(inflater.getContext());
                // The adapter is built from Java with four arguments; the strings array is the
                // fourth, and its activation must hold that same array.
                spinner.setAdapter(new SettingsViewFragment_StringListAdapter(inflater.getContext(),
                        android.R.layout.simple_list_item_1, android.R.id.text1, qualities));
                return spinner;
            }

            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                // Records the three raw arguments, so the arrays can be checked by identity.
                permissionResult.addAll(List.of(requestCode, permissions, grantResults));
            }
        });
        SettingsViewFragment settings = new SettingsViewFragment();
        // commitNow runs the transaction synchronously, and the idle afterwards lets posted work,
        // such as the spinner's layout, run before the view is read.
        fragments().beginTransaction().add(android.R.id.content, settings).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The log must be exactly create, view and resume.
        assertEquals(List.of("onCreate", "onCreateView", "onResume"), calls);
        Spinner spinner = (Spinner) settings.getView();
        // The spinner selects position 0 by default, so the closed spinner shows "Low" through the
        // managed getView.
        assertEquals("Low", ((TextView) spinner.getSelectedView()).getText().toString());
        SettingsViewFragment_StringListAdapter adapter = (SettingsViewFragment_StringListAdapter) spinner.getAdapter();
        assertEquals("choose High", ((TextView) adapter.getDropDownView(1, null, spinner)).getText().toString());
        assertSame(qualities, TypeManager.activationOf(adapter).args[3]);
        Object[] objects = {"Low"};
        // Passing an Object[] must activate with a different signature than the String[]
        // construction, while args[3] still holds the very array given.
        TypeManager.Activation other = TypeManager.activationOf(new SettingsViewFragment_StringListAdapter(spinner.getContext(), 0, 0, objects));
        assertSame(objects, other.args[3]);
        assertNotEquals(TypeManager.activationOf(adapter).signature, other.signature);

        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        int[] results = {0};
        // Called directly rather than through a real permission request; the handler must receive
        // the same request code and array instances.
        settings.onRequestPermissionsResult(3, permissions, results);
        assertEquals(List.of(3, permissions, results), permissionResult);
    }
}
