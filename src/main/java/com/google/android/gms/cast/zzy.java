/*
 * Runnable that captures a CastRemoteDisplayLocalService and its NotificationSettings so
 * access$3700 can later be run with both on whichever thread executes it.
 */
package com.google.android.gms.cast;

final class zzy implements Runnable {
    private final CastRemoteDisplayLocalService service;
    private final CastRemoteDisplayLocalService.NotificationSettings notificationSettings;

    zzy(CastRemoteDisplayLocalService castRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings notificationSettings) {
        this.service = castRemoteDisplayLocalService;
        // Kept as passed, so run uses this settings object even if the caller replaces its own
        // reference later.
        this.notificationSettings = notificationSettings;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$3700(this.service, this.notificationSettings);
    }
}
