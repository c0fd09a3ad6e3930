/*
 * Completes a pending task from a result bundle: an "error.code" of 0 gives a null result, and any
 * other value gives an ErrorCodeException.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorCodeTaskCallback extends BaseBundleCallback {
    @Override
    public final void zzb(Bundle bundle) {
        super.zzb(bundle);
        // A missing key reads as -2, so a bundle without a code fails the task.
        if (bundle.getInt("error.code", -2) != 0) {
            this.taskSource.trySetException(new ErrorCodeException(bundle.getInt("error.code", -2)));
        } else {
            this.taskSource.trySetResult(null);
        }
    }

    public ErrorCodeTaskCallback(ServiceBinding binding, Logger7 logger, CompletionSource completionSource) {
        super(binding, logger, completionSource);
    }
}
