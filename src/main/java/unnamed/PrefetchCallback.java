/*
 * Receives prefetch results from the WebView support library. When the first code is 1, onFailure
 * builds a PrefetchFailure from the message and the second code; otherwise it builds a
 * PrefetchError from the message alone.
 */
package unnamed;

import org.chromium.support_lib_boundary.PrefetchOperationCallbackBoundaryInterface;

public final class PrefetchCallback implements PrefetchOperationCallbackBoundaryInterface {
    @Override // org.chromium.support_lib_boundary.PrefetchOperationCallbackBoundaryInterface
    public final void onFailure(int i, String str, int i2) {
        if (i == 1) {
            new PrefetchFailure(str, i2);
            throw null;
        }
        new PrefetchError(str, 0);
        throw null;
    }

    @Override // org.chromium.support_lib_boundary.PrefetchOperationCallbackBoundaryInterface
    public final void onSuccess() {
        throw null;
    }
}
