/*
 * Exercises the timing rules of CastRemoteDisplayLocalService with Robolectric's paused main
 * looper. It covers a delayed check after creation, notification updates that are posted rather
 * than applied at once, and stop results handled on the main thread. Each service is built through
 * a ServiceController, optionally sent a start command, and given a callback that collects error
 * statuses.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class RemoteDisplayTest {
    /**
     * Holds the statuses reported through the service callbacks; it stays empty unless a stop
     * fails.
     */
    private final List<Status> errors = new ArrayList<>();

    /**
     * create() alone leaves the service never started; startCommand(0, 1) delivers one start with
     * start id 1.
     */
    private CastRemoteDisplayLocalService service(boolean started) {
        ServiceController<CastRemoteDisplayLocalService> controller = Robolectric.buildService(CastRemoteDisplayLocalService.class).create();
        if (started)
            controller.startCommand(0, 1);
        controller.get().setCallbacks(errors::add);
        return controller.get();
    }

    private static void runDelayedCheck() {
        // Advances the main looper clock by exactly the service's start-check delay, so the check
        // posted at creation becomes due and runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CastRemoteDisplayLocalService.START_CHECK_DELAY_MILLIS));
    }

    @Test
    public void startCheckStopsOnlyAServiceThatWasNeverStarted() {
        CastRemoteDisplayLocalService neverStarted = service(false);
        CastRemoteDisplayLocalService started = service(true);
        // Draining only the work already due leaves the delayed check pending, which is why
        // neither service has stopped yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(neverStarted).isStoppedBySelf());
        runDelayedCheck();
        assertTrue(shadowOf(neverStarted).isStoppedBySelf());
        assertFalse(shadowOf(started).isStoppedBySelf());
    }

    @Test
    public void notificationSettingsApplyWhenThePostedUpdateRuns() {
        CastRemoteDisplayLocalService service = service(true);
        CastRemoteDisplayLocalService.NotificationSettings settings = new CastRemoteDisplayLocalService.NotificationSettings();
        service.updateNotificationSettings(settings);
        // The update is posted, not applied, so the settings stay null until the looper runs.
        assertNull(service.notificationSettings);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(settings, service.notificationSettings);
    }

    @Test
    public void stopResultReportsOnlyFailureAndAlwaysClearsTheStop() {
        CastRemoteDisplayLocalService service = service(true);
        TaskCompletionSource<Void> success = new TaskCompletionSource<>();
        service.stopRemoteDisplay(success.getTask());
        // The task's listener is delivered on the main looper. As the check after setException
        // shows, stopping stays set until the looper is idled.
        success.setResult(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(errors.isEmpty());
        assertNull(service.stopping);

        TaskCompletionSource<Void> failure = new TaskCompletionSource<>();
        service.stopRemoteDisplay(failure.getTask());
        failure.setException(new IllegalStateException("device gone"));
        assertSame(failure.getTask(), service.stopping);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        assertEquals(2202, errors.get(0).getStatusCode());
        // stopping is cleared on failure as well as on success, so a later stop starts with no
        // task pending.
        assertNull(service.stopping);
    }
}
