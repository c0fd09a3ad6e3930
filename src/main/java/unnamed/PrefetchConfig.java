/*
 * Implements the Chromium support-library boundary interface for speculative loading. That
 * interface asks for a maximum number of prefetches, a maximum number of prerenders and a prefetch
 * time-to-live in seconds.
 */
package unnamed;

import org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface;

public class PrefetchConfig implements SpeculativeLoadingConfigBoundaryInterface {
    @Override // org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface
    public final int getMaxPrefetches() {
        throw null;
    }

    @Override // org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface
    public final int getMaxPrerenders() {
        throw null;
    }

    @Override // org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface
    public final int getPrefetchTTLSeconds() {
        throw null;
    }

    public PrefetchConfig(PrefetchConfigBuilder prefetchConfigBuilder) {
    }

    public PrefetchConfig() {
    }
}
