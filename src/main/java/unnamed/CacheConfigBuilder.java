/*
 * Fluent builder that collects the current and maximum cache sizes in bytes and turns them into a
 * CacheConfig.
 */
package unnamed;

public final class CacheConfigBuilder {
    public long currentCacheSizeBytes;
    public long maxCacheSizeBytes;

    /**
     * Copies the current field values, so later setter calls do not change configs already built.
     * Unset sizes stay 0.
     */
    public final CacheConfig build() {
        return new CacheConfig(this.currentCacheSizeBytes, this.maxCacheSizeBytes);
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public final CacheConfigBuilder setCurrentCacheSizeBytes(final long currentCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        return this;
    }

    public final CacheConfigBuilder setMaxCacheSizeBytes(final long maxCacheSizeBytes) {
        this.maxCacheSizeBytes = maxCacheSizeBytes;
        return this;
    }
}
