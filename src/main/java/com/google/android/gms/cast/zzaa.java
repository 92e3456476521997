package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener for stopping the remote display; it reports the outcome whether the task
 * succeeded or failed.
 */
final class zzaa implements OnCompleteListener<Void> {
    private final CastRemoteDisplayLocalService zzch;

    zzaa(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.zzch = castRemoteDisplayLocalService;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            CastRemoteDisplayLocalService.access$2900(this.zzch, "remote display stopped");
        } else {
            CastRemoteDisplayLocalService.access$2900(this.zzch, "Unable to stop the remote display, result unsuccessful");
            if (this.zzch.zzbr.get() != null) {
                ((CastRemoteDisplayLocalService.Callbacks) this.zzch.zzbr.get()).onRemoteDisplaySessionError(new Status(2202));
            }
        }
        // Runs after both branches, so success and failure end the same way.
        CastRemoteDisplayLocalService.access$4700(this.zzch, null);
    }
}
