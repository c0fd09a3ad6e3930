/*
 * Memoizes a wrapped provider so its get() runs at most once and every caller then sees the same
 * object. The factory methods avoid wrapping an already memoizing provider twice. get() uses
 * double-checked locking on the volatile instance field, and the sentinel object marks the
 * not-yet-computed state.
 */
package unnamed;

import java.util.Objects;

public final class DoubleCheckProvider implements Provider3, DoubleCheckProvider2 {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile Provider3 provider;

    public DoubleCheckProvider(Provider3 provider) {
        this.provider = provider;
    }

    /**
     * An argument that already implements the lazy interface is returned unchanged. Any other
     * provider must be non-null and is wrapped.
     */
    public static <P extends Provider3, T> DoubleCheckProvider2 lazy(P provider) {
        if (provider instanceof DoubleCheckProvider2) {
            return (DoubleCheckProvider2) provider;
        }
        return new DoubleCheckProvider((Provider3) Objects.requireNonNull(provider));
    }

    /**
     * Only an existing DoubleCheckProvider is reused. Any other provider, including other lazy
     * implementations, gets a new wrapper.
     */
    public static <P extends Provider3, T> Provider3 provider(P provider) {
        Objects.requireNonNull(provider);
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider(provider);
    }

    @Override
    public final Object get() {
        // The volatile field is read once into a local, so the fast path needs no lock after the
        // first computation.
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = this.provider.get();
                    // A recursive get() on the same thread re-enters the lock and may have stored
                    // a value already. That value is accepted only if it is the very object just
                    // produced.
                    Object currentInstance = this.instance;
                    if (currentInstance == UNINITIALIZED || currentInstance == instance) {
                        this.instance = instance;
                        // The provider is dropped once a value is stored, so it is never called
                        // again.
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return instance;
    }
}
