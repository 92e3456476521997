/*
 * Handles completion of a task with no result on behalf of a CastRemoteDisplayLocalService. On
 * success it passes a stopped message to access$2900. On failure it passes an error message, and
 * if zzbr currently holds a callbacks object it reports a Status built from code 2202. Either way
 * it ends by calling access$4700 with null.
 */
package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private final CastRemoteDisplayLocalService service;

    zzaa(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.service = castRemoteDisplayLocalService;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            CastRemoteDisplayLocalService.access$2900(this.service, "remote display stopped");
        } else {
            CastRemoteDisplayLocalService.access$2900(this.service, "Unable to stop the remote display, result unsuccessful");
            // The callbacks object can be absent, so an error is reported only when get() returns
            // a non-null value.
            if (this.service.zzbr.get() != null) {
                this.service.zzbr.get().onRemoteDisplaySessionError(new Status(2202));
            }
        }
        // Runs after both branches, so this final step happens whether or not the task succeeded.
        CastRemoteDisplayLocalService.access$4700(this.service, null);
    }
}
