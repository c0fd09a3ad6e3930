/*
 * Cache key whose disk-key update throws UnsupportedOperationException on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class NoOpDiskCacheKey implements CacheKey {
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        throw new UnsupportedOperationException();
    }
}
