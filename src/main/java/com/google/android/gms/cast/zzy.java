package com.google.android.gms.cast;

/**
 * Carries the notification settings to a later run, so they are applied exactly as passed at
 * construction.
 */
final class zzy implements Runnable {
    private final CastRemoteDisplayLocalService zzch;
    private final CastRemoteDisplayLocalService.NotificationSettings zzck;

    zzy(CastRemoteDisplayLocalService castRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings notificationSettings) {
        this.zzch = castRemoteDisplayLocalService;
        this.zzck = notificationSettings;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$3700(this.zzch, this.zzck);
    }
}
