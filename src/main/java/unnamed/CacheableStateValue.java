/*
 * Exposes a Loadable as both a Compose State and a font result. Each read of the value or of the
 * cacheable flag is forwarded to the wrapped Loadable at the time of the call.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class CacheableStateValue implements FontResult, State {
    public static final int $stable = 0;
    public final Loadable current;

    public CacheableStateValue(Loadable loadable) {
        this.current = loadable;
    }

    @Override
    public final boolean getCacheable() {
        return this.current.cacheable;
    }

    public final Loadable getCurrent() {
        return this.current;
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return this.current.getValue();
    }
}
