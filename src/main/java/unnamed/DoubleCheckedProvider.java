/*
 * Wraps a provider so its value is computed once and then cached, using double-checked locking on
 * a volatile field. The static provider and lazy helpers return their argument unchanged when it
 * already has the needed type instead of wrapping it again.
 */
package unnamed;

import java.util.Objects;

public final class DoubleCheckedProvider implements Provider4, LazyInstance {
    public static final Object UNINITIALIZED = new Object();
    /**
     * UNINITIALIZED marks that no value exists yet, so a null from the provider is cached like any
     * other value.
     */
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider4 provider;

    public DoubleCheckedProvider(Provider4 provider) {
        this.provider = provider;
    }

    @Deprecated
    public static <P extends Provider3, T> Provider3 provider(P p) {
        return provider(ProviderAdapters.asDaggerProvider(p));
    }

    public static <T> Provider4 provider(Provider4 provider) {
        // Null check: getClass throws NullPointerException for a null provider.
        provider.getClass();
        if (provider instanceof DoubleCheckedProvider) {
            return provider;
        }
        return new DoubleCheckedProvider(provider);
    }

    public static <P extends Provider3, T> LazyInstance lazy(P p) {
        return lazy(ProviderAdapters.asDaggerProvider(p));
    }

    public static <T> LazyInstance lazy(Provider4 p) {
        // Any existing LazyInstance, including an instance of this class, is returned as is.
        if (p instanceof LazyInstance) {
            return (LazyInstance) p;
        }
        return new DoubleCheckedProvider(Objects.requireNonNull(p));
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.provider.get();
                    Object obj3 = this.instance;
                    // A re-entrant call from inside provider.get may already have stored a value;
                    // the same object is accepted, a different one throws.
                    if (obj3 == obj2 || obj3 == obj) {
                        this.instance = obj;
                        // The provider is dropped once the value is stored; later calls return the
                        // cached instance without touching it.
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
