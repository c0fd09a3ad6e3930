/*
 * Adapter that completes a TaskResultSource from a callback, either with a boolean result or with
 * a failure built from a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;

public final class TaskCallback extends zzd {
    public final int mode;
    public final TaskResultSource completionSource;

    public TaskCallback(int mode, TaskResultSource completionSource) {
        this.mode = mode;
        this.completionSource = completionSource;
    }

    @Override
    public final void zzb(boolean isUnsupported) {
        // Both branches make the same call, so the value of mode does not change what happens.
        switch (mode) {
            case 0:
                completionSource.setResult(isUnsupported);
                return;
            default:
                completionSource.setResult(isUnsupported);
                return;
        }
    }

    @Override
    public final void zzc(Status status) {
        switch (mode) {
            case 0:
                // Wraps the Status in a StatusException so the source fails with an exception
                // carrying that status.
                completionSource.trySetException(new StatusException(status));
                return;
            default:
                completionSource.trySetException(new StatusException(status));
                return;
        }
    }
}
