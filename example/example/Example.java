/*
 * Runs one end-to-end pass with no assertions. It installs managed handlers for the Cast options
 * provider and for the expanded controller activity, then resolves the provider from the class
 * name in the manifest meta-data and starts the activity. Each step prints what it produced to
 * standard out, so the result is read from the printed lines.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zalberix.client.android.CustomCastOptionsProvider;
import zalberix.client.android.CustomExpandedControllerActivity;

/**
 * Starts the app as its hosts do: the managed side (defined here, as the Mono runtime would load it)
 * gives the Cast options and handles the expanded controller's callbacks; the Cast framework reads
 * the options provider from the manifest; Android starts the activity through resume.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Filled by the managed activity handlers in the order Android calls them, and printed once
     * the activity has started.
     */
    private final List<String> handled = new ArrayList<>();
    /**
     * Set by the managed onCreateOptionsMenu and read by the final loop, so the menu must have
     * been created before the loop runs.
     */
    private Menu menu;

    @Test
    public void run() throws Exception {
        // A single instance is shared, so the == check below shows whether the provider returned
        // this managed object and not one of its own.
        CastOptions options = new CastOptions();
        TypeManager.define(CustomCastOptionsProvider.class, a -> new Object() {
            public CastOptions getCastOptions(Context context) {
                return options;
            }

            public List<?> getAdditionalSessionProviders(Context context) {
                return List.of();
            }
        });
        TypeManager.define(CustomExpandedControllerActivity.class, a -> new Object() {
            public void onResume() throws Throwable {
                handled.add("onResume");
                // Records the call first, then continues into the Java base onResume, as the other
                // managed lifecycle handlers in these tests do.
                Runtime.base();
            }

            public boolean onCreateOptionsMenu(Menu created) {
                handled.add("onCreateOptionsMenu");
                menu = created;
                // Two items are added so the printout shows the menu the managed side built;
                // returning true tells Android to display the menu.
                created.add("Queue");
                created.add("Subtitles");
                return true;
            }
        });

        Context context = RuntimeEnvironment.getApplication();
        // The Cast framework finds its options provider under this meta-data key, and reading it
        // the same way checks that the manifest names a loadable class.
        String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        // Reflective construction needs a public no-argument constructor on the named class.
        OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        System.out.println("options provider from the manifest: " + provider.getClass().getName());
        System.out.println("cast options are the managed ones: " + (provider.getCastOptions(context) == options));
        System.out.println("additional session providers: " + provider.getAdditionalSessionProviders(context));

        // setup() drives create, start and resume, so the managed onResume runs here.
        CustomExpandedControllerActivity activity = Robolectric.buildActivity(CustomExpandedControllerActivity.class).setup().get();
        // Drains the main looper so that work posted during startup, such as building the options
        // menu, runs before the state is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("activity state: " + activity.getLifecycle().getCurrentState() + "; managed handlers ran: " + handled);
        System.out.println("action bar title: " + activity.getSupportActionBar().getTitle());
        for (int i = 0; i < menu.size(); i++)
            System.out.println("menu item: " + menu.getItem(i).getTitle());
    }
}
