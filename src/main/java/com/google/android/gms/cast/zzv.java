/*
 * Delayed check on a CastRemoteDisplayLocalService: it passes the current zzcc flag to access$2900
 * in a message and stops the service when that flag is false.
 */
package com.google.android.gms.cast;

final class zzv implements Runnable {
    private final CastRemoteDisplayLocalService service;

    zzv(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.service = castRemoteDisplayLocalService;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$2900(this.service, "onCreate after delay. The local service been started: " + this.service.zzcc);
        // zzcc is read again here rather than reused from the message, so the decision follows the
        // value at this moment.
        if (!this.service.zzcc) {
            CastRemoteDisplayLocalService.access$3200(this.service, "The local service has not been been started, stopping it");
            this.service.stopSelf();
        }
    }
}
