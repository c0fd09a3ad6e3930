/*
 * Disposal hook for a lazy layout. It deactivates the prefetch request factory that the host
 * currently holds, if there is one, and then detaches it from the host.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class LazyLayoutDisposable implements DisposableEffectResult {
    public final PrefetchHost prefetchHost;

    public LazyLayoutDisposable(PrefetchHost prefetchHost) {
        this.prefetchHost = prefetchHost;
    }

    @Override
    public final void dispose() {
        PrefetchRequestFactory requestFactory = this.prefetchHost.requestFactory;
        if (requestFactory != null) {
            requestFactory.active = false;
        }
        // The host's reference is cleared even when it was already null, so after dispose the host
        // never holds a factory.
        this.prefetchHost.requestFactory = null;
    }
}
