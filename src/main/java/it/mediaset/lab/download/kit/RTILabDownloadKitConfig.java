/*
 * Carries the download kit's tuning values: the expiration check interval, the device sync
 * interval, the fallback expiration for videos that have none, and the playback check cache size.
 * The values are boxed and so may be null. RTILabDownloadKit reads them through PlaceholderUtils
 * when it builds a repository, and the offline repository uses only the two expiration values.
 */
package it.mediaset.lab.download.kit;

import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import unnamed.KitConfiguration;
import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
@KitConfiguration
public abstract class RTILabDownloadKitConfig extends RTILabBaseKitConfig {
    public RTILabDownloadKitConfig() {
    }

    /**
     * Expiration check interval
     */
    public abstract
    Long checkExpirationInterval();

    /**
     * Synchronization interval
     */
    public abstract
    Long deviceSyncInterval();

    /**
     * Expiration applied to a downloaded video without an expiration date
     */
    public abstract
    Long fallbackExpirationTime();

    /**
     * Maximum number of items of the playback check cache
     */
    public abstract
    Integer playbackCheckCacheMaxItems();

    /**
     * Values are set through the returned builder. The kit passes the resulting config to setup()
     * or initializeOffline().
     */
    public static Builder builder() {
        return new RTILabDownloadKitConfigBuilder();
    }

    public abstract static class Builder {

        public Builder() {}

        public Builder(int i) {}

        public abstract Builder checkExpirationInterval(Long val);

        public abstract Builder deviceSyncInterval(Long val);

        public abstract Builder fallbackExpirationTime(Long val);

        public abstract Builder playbackCheckCacheMaxItems(Integer val);

        public abstract RTILabDownloadKitConfig build();
    }
}
