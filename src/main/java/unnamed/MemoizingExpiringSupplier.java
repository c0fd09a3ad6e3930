/*
 * Supplier that caches its delegate's value and recomputes it once durationNanos have passed since
 * the last computation. Readers take the fast path without locking, and a single lock guards the
 * recompute. The cache fields are transient, so a deserialized copy starts empty and computes on
 * its first get.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingExpiringSupplier implements ujk, Serializable {
    public final ujk delegate;
    public final long durationNanos;
    /**
     * Transient fields come back null after deserialization, so readObject makes a new lock.
     */
    public transient Object lock = new Object();
    public transient volatile Object cachedValue;
    public transient volatile long expirationNanos;

    public MemoizingExpiringSupplier(ujk delegate, long durationNanos) {
        this.delegate = delegate;
        this.durationNanos = durationNanos;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        this.lock = new Object();
    }

    @Override
    public final Object get() {
        long now = this.expirationNanos;
        long now2 = System.nanoTime();
        // An expiry of 0 means nothing has been computed yet. Otherwise the subtraction compares
        // nanoTime values in a way that stays correct across long overflow. For example, with a
        // duration of 1000 and a computation at 5000, the expiry is 6000: a call at 5999 returns
        // the cache, and a call at 6000 recomputes.
        if (now == 0 || now2 - now >= 0) {
            synchronized (this.lock) {
                // Only a thread that still sees the expiry it read does the recompute; threads
                // that waited on the lock find it changed and return the new cachedValue.
                if (now == this.expirationNanos) {
                    Object value = this.delegate.get();
                    // The value is written before the volatile expiry, so any reader that sees the
                    // new expiry also sees this value.
                    this.cachedValue = value;
                    long oldExpirationNanos = now2 + this.durationNanos;
                    // 0 means "not yet computed", so an expiry of exactly 0 is stored as 1.
                    this.expirationNanos = oldExpirationNanos != 0 ? oldExpirationNanos : 1L;
                    return value;
                }
            }
        }
        return this.cachedValue;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoizeWithExpiration(" + ((Object) this.delegate) + ", " + this.durationNanos + ", NANOS)";
    }
}
