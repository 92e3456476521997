// Stand-in for the Cast SDK's CastRemoteDisplayLocalService (not served here): a plain Service with
// what the SDK's own helpers zzv, zzy and zzaa use, and its own start and stop. The receiver device
// cannot be had: whoever stops the remote display hands in the device's stop Task.
package com.google.android.gms.cast;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.atomic.AtomicReference;

public class CastRemoteDisplayLocalService extends Service {
    private static final String TAG = "CastRemoteDisplayLocalService";
    /** How long after its creation the service checks that it was started. */
    static final long START_CHECK_DELAY_MILLIS = 100;

    /** Told of what goes wrong with the remote display session. */
    public interface Callbacks {
        void onRemoteDisplaySessionError(Status status);
    }

    /** Settings of the service's notification. */
    public static class NotificationSettings {
    }

    final AtomicReference<Callbacks> zzbr = new AtomicReference<>();
    /** Whether the service was started. */
    boolean zzcc;
    NotificationSettings notificationSettings;
    /** The stop of the remote display in progress. */
    Task<Void> stopping;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        handler.postDelayed(new zzv(this), START_CHECK_DELAY_MILLIS);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        zzcc = true;
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This stub returns null, so the service cannot be bound; the SDK's service returns its
        // own local binder, which its static startService reaches through bindService.
        return null;
    }

    public void setCallbacks(Callbacks callbacks) {
        zzbr.set(callbacks);
    }

    public void updateNotificationSettings(NotificationSettings notificationSettings) {
        handler.post(new zzy(this, notificationSettings));
    }

    /** Stops the remote display; stopTask is the device's answer. */
    public void stopRemoteDisplay(Task<Void> stopTask) {
        stopping = stopTask;
        stopTask.addOnCompleteListener(new zzaa(this));
    }

    static void access$2900(CastRemoteDisplayLocalService service, String message) {
        Log.d(TAG, message);
    }

    static void access$3200(CastRemoteDisplayLocalService service, String message) {
        Log.e(TAG, message);
    }

    static void access$3700(CastRemoteDisplayLocalService service, NotificationSettings notificationSettings) {
        service.notificationSettings = notificationSettings;
    }

    static void access$4700(CastRemoteDisplayLocalService service, Task<Void> stopping) {
        service.stopping = stopping;
    }
}
