/*
 * Wraps a provider so its value is created once and then reused, using double-checked locking on
 * volatile fields. of() wraps any provider that is not already of this type. provide() returns the
 * cached value without locking, and takes the lock only while the value is still the UNINITIALIZED
 * sentinel.
 */
package unnamed;

public final class DoubleCheckProvider2 implements ObjectProvider {
    /**
     * The sentinel is a private object rather than null, so a factory result of null is still
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile ObjectProvider factory;

    public static ObjectProvider of(ObjectProvider provider) {
        // An already-wrapped provider is returned as is, so wrapping twice adds no second layer.
        if (provider instanceof DoubleCheckProvider2) {
            return provider;
        }
        DoubleCheckProvider2 doubleCheck = new DoubleCheckProvider2();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.factory = provider;
        return doubleCheck;
    }

    @Override
    public final Object provide() {
        Object current = this.instance;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            Object result = this.instance;
            if (result == UNINITIALIZED) {
                result = this.factory.provide();
                // instance is read again after the factory runs: the lock is reentrant, so a
                // factory that calls back into provide() on the same thread may already have
                // stored a value.
                Object latest = this.instance;
                Object uninitialized = UNINITIALIZED;
                if (latest != uninitialized && latest != result) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.instance = result;
                // Clearing the factory lets it be garbage collected, and it is never called again
                // because instance is no longer the sentinel.
                this.factory = null;
            }
            return result;
        }
    }
}
