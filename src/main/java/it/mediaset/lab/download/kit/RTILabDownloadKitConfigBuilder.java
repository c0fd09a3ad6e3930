/*
 * Collects four optional settings, an expiration check interval, a fallback expiration time, a
 * playback check cache size and a device sync interval, and passes them to RTILabDownloadKitConfig
 * in build. Nothing is validated: setters accept null, build never throws, and any unset value
 * reaches the config as null.
 */
package it.mediaset.lab.download.kit;

public final class RTILabDownloadKitConfigBuilder extends RTILabDownloadKitConfig.Builder {

    /**
     * Boxed types let null mean not configured; no unit or range is enforced here.
     */
    public Long checkExpirationInterval;

    public Long fallbackExpirationTime;

    public Integer playbackCheckCacheMaxItems;

    public Long deviceSyncInterval;

    public RTILabDownloadKitConfigBuilder() {
    }

    @Override
    public final RTILabDownloadKitConfig.Builder checkExpirationInterval(Long checkExpirationInterval) {
        this.checkExpirationInterval = checkExpirationInterval;
        return this;
    }

    @Override
    public final RTILabDownloadKitConfig.Builder fallbackExpirationTime(Long fallbackExpirationTime) {
        this.fallbackExpirationTime = fallbackExpirationTime;
        return this;

    }

    @Override
    public final RTILabDownloadKitConfig.Builder playbackCheckCacheMaxItems(Integer playbackCheckCacheMaxItems) {
        this.playbackCheckCacheMaxItems = playbackCheckCacheMaxItems;
        return this;

    }

    @Override
    public final RTILabDownloadKitConfig.Builder deviceSyncInterval(Long deviceSyncInterval) {
        this.deviceSyncInterval = deviceSyncInterval;
        return this;

    }

    @Override
    public final RTILabDownloadKitConfig build() {
        return new AutoValue_RTILabDownloadKitConfig(this.checkExpirationInterval,
                this.fallbackExpirationTime, this.playbackCheckCacheMaxItems, this.deviceSyncInterval);
    }
}
