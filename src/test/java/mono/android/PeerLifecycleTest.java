/*
 * Checks the contract every Java peer keeps with the managed runtime. Each native method must be
 * listed in __md_methods, and only the exact class activates its managed object on construction.
 * Activation records must carry the constructor's signature and arguments, calls and exceptions
 * from handlers must reach Java, and references added to a peer must stay reachable until cleared.
 * Peers are found by walking the relative path src/main/java, so the working directory must be the
 * project root.
 */
package mono.android;

import static org.junit.Assert.*;

import belvorio.MediaQueueCallback;
import bradebex.DownloadItemAdapter;
import com.google.android.gms.cast.framework.media.MediaQueue;
import entities.Download;
import entities.MediaFile;
import entities.Transfer;
import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import json.JsonSerializable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import quamelia.ConfirmDialog;
import quamelia.CustomDialogFragment;
import zalberix.client.android.code.classes.entities.File;
import zalberix.client.android.code.classes.entities.Video;
import zalberix.client.android.code.classes.entities.Zip;
import adapters.GenericItemAdapter_2;

@RunWith(RobolectricTestRunner.class)
public class PeerLifecycleTest {
    /**
     * Holds the peer classes in the order their managed objects were activated.
     */
    private final List<Class<?>> activated = new ArrayList<>();

    /**
     * Each factory records its class and returns the Boolean from add as the managed object; these
     * tests look only at which classes were activated.
     */
    private void defineRecording(Class<?>... peers) {
        for (Class<?> peer : peers)
            TypeManager.define(peer, a -> activated.add(peer));
    }

    @Test
    public void everyPeerRegistersEachOfItsNatives() throws Exception {
        Path root = Paths.get("src/main/java");
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.filter(f -> f.toString().endsWith(".java"))
                    .map(f -> root.relativize(f).toString().replace(".java", "").replace('/', '.'))
                    .collect(Collectors.toList());
        }
        int peers = 0;
        for (String name : names) {
            Class<?> type = Class.forName(name);
            // Source classes that are not peers are skipped and not counted.
            if (!IGCUserPeer.class.isAssignableFrom(type))
                continue;
            peers++;
            String methods = (String) type.getField("__md_methods").get(null);
            for (Method m : type.getDeclaredMethods())
                if (Modifier.isNative(m.getModifiers()))
                    assertTrue(name + " " + m.getName(), methods.contains(m.getName() + ":"
                            + MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString() + ":"));
        }
        // Exactly three source files are expected not to be peers, so adding a non-peer class
        // under src/main/java changes this count.
        assertEquals(names.size() - 3, peers);
    }

    @Test
    public void constructionActivatesOnlyTheExactClass() {
        defineRecording(Video.class, MediaFile.class, File.class, JsonSerializable.class, Zip.class, Transfer.class,
                DownloadItemAdapter.class, GenericItemAdapter_2.class, ConfirmDialog.class, CustomDialogFragment.class);
        // The activation log must equal exactly these five classes in construction order, so any
        // peer superclass constructors that run along the way must add no entries.
        List<Class<?>> built = List.of(new Video().getClass(), new Zip().getClass(), new Transfer().getClass(),
                new DownloadItemAdapter().getClass(), new ConfirmDialog().getClass());
        assertEquals(built, activated);
        new MediaFile();
        // Five entries come before it, so a direct MediaFile construction lands at index 5.
        assertEquals(MediaFile.class, activated.get(5));
        // An anonymous subclass fails the exact-class check, so no activation is recorded for it.
        assertNull(TypeManager.activationOf(new Transfer() {}));
    }

    @Test
    public void activationKeepsSignatureAndArgumentsAndCallsReachThePeer() {
        TypeManager.define(Download.class, a -> new Object() {
            @Override
            public int hashCode() {
                // args holds the constructor arguments, so 7 * 6 gives the 42 asserted below when
                // hashCode on the peer reaches this handler.
                return (Integer) a.args[0] * 6;
            }
        });
        Download download = new Download(7, "a", "b");
        TypeManager.Activation activation = TypeManager.activationOf(download);
        assertArrayEquals(new Object[] {7, "a", "b"}, activation.args);
        // Three constructor parameters give three ':'-separated parts; the no-argument constructor
        // gives "", as the peers' own Activate calls pass.
        assertEquals(3, activation.signature.split(":").length);
        assertEquals(42, download.hashCode());
        assertEquals("", TypeManager.activationOf(new Download()).signature);

        TypeManager.define(MediaQueueCallback.class, a -> a);
        MediaQueue queue = new MediaQueue();
        assertSame(queue, TypeManager.activationOf(new MediaQueueCallback(queue)).args[0]);
        // The no-argument constructor activates with an empty argument array, not null.
        assertEquals(0, TypeManager.activationOf(new MediaQueueCallback()).args.length);
    }

    @Test
    public void handlerExceptionsReachTheJavaCaller() {
        TypeManager.define(Download.class, a -> new Object() {
            @Override
            public int hashCode() {
                throw new ArithmeticException("managed");
            }
        });
        // The managed exception must surface as the same exception type on the Java side.
        assertThrows(ArithmeticException.class, new Download()::hashCode);
    }

    @Test
    public void referencesStayUntilCleared() throws Exception {
        defineRecording(Video.class);
        Video video = new Video();
        // The value is created in a helper, so no local in this frame keeps it reachable and only
        // the peer's list holds it.
        WeakReference<Object> added = add(video);
        collect();
        assertNotNull(added.get());
        // Clearing the list drops the only strong reference, so the value may now be collected.
        video.monodroidClearReferences();
        // A single System.gc() call does not guarantee collection, so up to 20 attempts are made
        // before the null check.
        for (int i = 0; i < 20 && added.get() != null; i++)
            collect();
        assertNull(added.get());
    }

    private static WeakReference<Object> add(IGCUserPeer peer) {
        Object value = new Object();
        peer.monodroidAddReference(value);
        return new WeakReference<>(value);
    }

    private static void collect() throws InterruptedException {
        System.gc();
        // Gives the collector a moment before the weak reference is checked.
        Thread.sleep(10);
    }
}
