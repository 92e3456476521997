/*
 * Checks that each Cast-related Java peer hands framework callbacks to its managed handler
 * unchanged. It also checks that the options provider named in the manifest loads and answers with
 * the managed values, and that the controller activity and fragment run their lifecycles through
 * managed handlers. Listener peers are backed by dynamic proxies that log every call with its
 * arguments. assertEventsReachHandlers invokes each method of an events interface with sample
 * arguments and expects exactly one matching log entry per call.
 */
package zalberix.client.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import belvorio.CastClassIMessageReceivedCallback;
import belvorio.CastClassListener;
import belvorio.ChromecastProgressListener;
import belvorio.MediaQueueCallback;
import belvorio.RemoteMediaClientListener;
import belvorio.SessionManagerListenerImplementation;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.AppVisibilityListener;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.google.android.gms.cast.framework.AppVisibilityListenerImplementor;
import mono.com.google.android.gms.cast.framework.CastStateListenerImplementor;
import mono.com.google.android.gms.cast.framework.media.RemoteMediaClient_ListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /** The callbacks of MediaQueue.Callback, as the managed queue callback handles them. */
    public interface QueueEvents {
        void itemsUpdatedAtIndexes(int[] indexes);
        void itemsRemovedAtIndexes(int[] indexes);
        void itemsInsertedInRange(int index, int count);
        void mediaQueueChanged();
        void mediaQueueWillChange();
        void itemsReloaded();
    }

    /**
     * Declares the single callback the CastClassListener check drives: an application status
     * change with no arguments.
     */
    public interface StatusEvents {
        void onApplicationStatusChanged();
    }

    /**
     * Each entry is a method name followed by its arguments, in the shape call() builds.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    /** Defines the managed type of peer as one that handles the callbacks of events by recording them. */
    private void defineRecording(Class<?> peer, Class<?> events) {
        // The proxy implements only the events interface and logs any method invoked on it. A null
        // args array, meaning no parameters, becomes an empty one, so the entry equals call(name).
        TypeManager.define(peer, a -> Proxy.newProxyInstance(events.getClassLoader(), new Class<?>[] {events},
                (proxy, method, args) -> calls.add(call(method.getName(), args == null ? new Object[0] : args))));
    }

    /**
     * The name goes first, so call("onResume") is [onResume] and call("x", 7) is [x, 7]. The
     * fixed-size Arrays.asList view is copied into an ArrayList so the name can be inserted.
     */
    private static List<Object> call(String name, Object... args) {
        List<Object> call = new ArrayList<>(Arrays.asList(args));
        call.add(0, name);
        return call;
    }

    /** Calls each callback of events on the peer as the Cast framework does; each reaches its handler unchanged. */
    private void assertEventsReachHandlers(Object listener, Class<?> events) throws Exception {
        for (Method event : events.getMethods()) {
            // Every parameter gets a sample value, so the arguments are known in advance and can
            // be compared with what the handler logged.
            Object[] args = Arrays.stream(event.getParameterTypes()).map(CastTest::sample).toArray();
            // Cleared for each event, so the assertion sees only this one call.
            calls.clear();
            // The peer must declare a public method with the same name and parameter types as the
            // event, or getMethod throws and the test fails.
            listener.getClass().getMethod(event.getName(), event.getParameterTypes()).invoke(listener, args);
            // Arrays and constructed objects compare by identity inside these lists, so the
            // handler must receive the very instances passed in and make no other logged call.
            assertEquals(List.of(call(event.getName(), args)), calls);
        }
    }

    /**
     * Maps each primitive type to a fixed value (7, 9L, true), String to a channel-style name and
     * int[] to a two-element array. Any other type needs a no-argument constructor, or the test
     * fails with an AssertionError.
     */
    private static Object sample(Class<?> type) {
        try {
            return type == int.class ? 7 : type == long.class ? 9L : type == boolean.class ? true
                    : type == String.class ? "urn:x-cast:sample" : type == int[].class ? new int[] {1, 3}
                    : type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void sessionEventsReachTheApp() throws Exception {
        defineRecording(SessionManagerListenerImplementation.class, SessionManagerListener.class);
        assertEventsReachHandlers(new SessionManagerListenerImplementation(), SessionManagerListener.class);
    }

    @Test
    public void channelMessagesAndApplicationStatusReachTheApp() throws Exception {
        defineRecording(CastClassIMessageReceivedCallback.class, Cast.MessageReceivedCallback.class);
        assertEventsReachHandlers(new CastClassIMessageReceivedCallback(), Cast.MessageReceivedCallback.class);
        defineRecording(CastClassListener.class, StatusEvents.class);
        assertEventsReachHandlers(new CastClassListener(), StatusEvents.class);
    }

    @Test
    public void playbackStateReachesTheApp() throws Exception {
        defineRecording(ChromecastProgressListener.class, RemoteMediaClient.ProgressListener.class);
        assertEventsReachHandlers(new ChromecastProgressListener(), RemoteMediaClient.ProgressListener.class);
        defineRecording(RemoteMediaClientListener.class, RemoteMediaClient.Listener.class);
        assertEventsReachHandlers(new RemoteMediaClientListener(), RemoteMediaClient.Listener.class);
        defineRecording(RemoteMediaClient_ListenerImplementor.class, RemoteMediaClient.Listener.class);
        assertEventsReachHandlers(new RemoteMediaClient_ListenerImplementor(), RemoteMediaClient.Listener.class);
        defineRecording(MediaQueueCallback.class, QueueEvents.class);
        assertEventsReachHandlers(new MediaQueueCallback(), QueueEvents.class);
        // Both constructors are covered: the one taking a MediaQueue must route events the same
        // way as the no-argument one.
        assertEventsReachHandlers(new MediaQueueCallback(new MediaQueue()), QueueEvents.class);
    }

    @Test
    public void castStateAndVisibilityReachTheApp() throws Exception {
        defineRecording(CastStateListenerImplementor.class, CastStateListener.class);
        assertEventsReachHandlers(new CastStateListenerImplementor(), CastStateListener.class);
        defineRecording(AppVisibilityListenerImplementor.class, AppVisibilityListener.class);
        assertEventsReachHandlers(new AppVisibilityListenerImplementor(), AppVisibilityListener.class);
    }

    @Test
    public void optionsProviderIsFoundThroughTheManifest() throws Exception {
        CastOptions options = new CastOptions();
        List<Object> providers = List.of("extra");
        // Answers with the managed values only for the application context, so a call with any
        // other context would fail the identity checks below.
        TypeManager.define(CustomCastOptionsProvider.class, a -> new Object() {
            public CastOptions getCastOptions(Context context) {
                return context == RuntimeEnvironment.getApplication() ? options : null;
            }

            public List<?> getAdditionalSessionProviders(Context context) {
                return context == RuntimeEnvironment.getApplication() ? providers : null;
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        // The same meta-data key the Cast framework reads to find its options provider.
        String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        assertSame(options, provider.getCastOptions(context));
        assertSame(providers, provider.getAdditionalSessionProviders(context));
    }

    @Test
    public void expandedControllerRunsThroughItsManagedPeer() {
        TypeManager.define(CustomExpandedControllerActivity.class, a -> new Object() {
            public void onResume() throws Throwable {
                calls.add(call("onResume"));
                // After logging, the Java base runs, which Android requires of an activity's
                // onResume and onPause.
                Runtime.base();
            }

            public void onPause() throws Throwable {
                calls.add(call("onPause"));
                Runtime.base();
            }

            public boolean onCreateOptionsMenu(Menu menu) {
                calls.add(call("onCreateOptionsMenu"));
                // One item is enough to show that the managed menu was built; returning true keeps
                // the menu displayed.
                menu.add("Queue");
                return true;
            }
        });
        ActivityController<CustomExpandedControllerActivity> controller =
                Robolectric.buildActivity(CustomExpandedControllerActivity.class).setup();
        // Menu creation runs from posted work, so the looper is drained before pausing to get the
        // order resume, menu, pause.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();
        assertEquals(List.of(call("onResume"), call("onCreateOptionsMenu"), call("onPause")), calls);
    }

    @Test
    public void miniControllerAndImagePickerRunThroughTheirManagedPeers() {
        TypeManager.define(CustomMiniControllerFragment.class, a -> new Object() {
            public void onViewCreated(View view, Bundle state) {
                // Logs the view and the saved state; on a first add the state is null, as the
                // assertion below expects.
                calls.add(call("onViewCreated", view, state));
            }

            public void onResume() throws Throwable {
                calls.add(call("onResume"));
                Runtime.base();
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomMiniControllerFragment fragment = new CustomMiniControllerFragment();
        // commitNow moves the fragment to resumed synchronously, so the log is complete without
        // idling the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(List.of(call("onViewCreated", fragment.getView(), null), call("onResume")), calls);
        assertTrue(fragment.isResumed());

        WebImage image = new WebImage(Uri.parse("content://images/1"));
        MediaMetadata metadata = new MediaMetadata();
        ImageHints hints = new ImageHints();
        TypeManager.define(CustomImagePicker.class, a -> new Object() {
            public WebImage onPickImage(MediaMetadata m, ImageHints h) {
                // Returns the image only for the exact metadata and hints objects, so the identity
                // check proves the arguments arrive unchanged.
                return m == metadata && h == hints ? image : null;
            }
        });
        assertSame(image, new CustomImagePicker().onPickImage(metadata, hints));
    }
}
