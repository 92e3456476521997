package com.google.android.gms.cast;

/**
 * Delayed check that stops the service if it was never started.
 */
final class zzv implements Runnable {
    private final CastRemoteDisplayLocalService zzch;

    zzv(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.zzch = castRemoteDisplayLocalService;
    }

    @Override
    public final void run() {
        // 59 is only the initial capacity; the builder grows for longer text.
        CastRemoteDisplayLocalService.access$2900(this.zzch, new StringBuilder(59).append("onCreate after delay. The local service been started: ").append(this.zzch.zzcc).toString());
        if (!this.zzch.zzcc) {
            CastRemoteDisplayLocalService.access$3200(this.zzch, "The local service has not been been started, stopping it");
            this.zzch.stopSelf();
        }
    }
}
