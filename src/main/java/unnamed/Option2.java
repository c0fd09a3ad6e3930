/*
 * Describes a keyed option with a default value and a CacheKeyUpdater that folds a value into a
 * MessageDigest. Equality and hashing use only the key string, so two options with the same key
 * but different defaults or updaters are equal. The key's bytes are encoded once, on the first
 * update, and reused on each later call.
 */
package unnamed;

import java.security.MessageDigest;

public final class Option2 {
    /**
     * Shared updater given to every option made by the memory factories.
     */
    public static final StubCallbacks DEFAULT_UPDATER = new StubCallbacks(5);
    public volatile byte[] keyBytes;
    public final String key;
    public final Object defaultValue;
    public final CacheKeyUpdater updater;

    public Option2(String key, Object defaultValue, CacheKeyUpdater updater) {
        // An empty key is rejected here, and a null updater is rejected below.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
        Preconditions.checkNotNull(updater, "Argument must not be null");
        this.updater = updater;
    }

    public static <T> Option2 disk(String str, CacheKeyUpdater cacheKeyUpdater) {
        return new Option2(str, null, cacheKeyUpdater);
    }

    public static <T> Option2 memory(String str) {
        return new Option2(str, null, DEFAULT_UPDATER);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option2) {
            return this.key.equals(((Option2) obj).key);
        }
        return false;
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return Utils2.appendPair(new StringBuilder("Option{key='"), this.key, "'}");
    }

    public final void update(Object obj, MessageDigest messageDigest) {
        CacheKeyUpdater cacheKeyUpdater = this.updater;
        // Two threads may both encode here, but each stores equal bytes, and volatile makes the
        // stored array visible to other threads.
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(CacheKey.CHARSET);
        }
        cacheKeyUpdater.update(this.keyBytes, obj, messageDigest);
    }

    public static <T> Option2 disk(String str, T t, CacheKeyUpdater cacheKeyUpdater) {
        return new Option2(str, t, cacheKeyUpdater);
    }

    public static <T> Option2 memory(String str, T t) {
        return new Option2(str, t, DEFAULT_UPDATER);
    }
}
