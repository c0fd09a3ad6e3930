/*
 * Turns cache keys into SHA-256 hex strings, remembering results in a bounded cache created with
 * 1000 and borrowing MessageDigest holders from a thread-safe pool sized 10.
 */
package unnamed;

import java.security.MessageDigest;

public class SafeKeyGenerator {

    public final BoundedCache safeKeyCache = new BoundedCache(1000L);
    public final NetworkMonitor2 digestPool = (NetworkMonitor2) PoolFactory.threadSafe(10, new StubCallbacks(20));

    public final String getSafeKey(CacheKey key) {
        String safeKey;
        // The lock covers only cache access, so two threads that miss on one key may both hash it;
        // either way the result is the same.
        synchronized (safeKeyCache) {
            safeKey = (String) safeKeyCache.get(key);
        }
        if (safeKey == null) {
            DigestVerifierProvider messageDigest = (DigestVerifierProvider) digestPool.acquire();
            MessageDigest digest = messageDigest.digest;
            try {
                key.updateDiskCacheKey(digest);
                safeKey = BitmapUtils.sha256BytesToHex(digest.digest());
            } finally {
                // Releasing in finally returns the holder to the pool even when hashing throws.
                digestPool.release(messageDigest);
            }
        }
        synchronized (safeKeyCache) {
            safeKeyCache.put(key, safeKey);
        }
        return safeKey;
    }
}
