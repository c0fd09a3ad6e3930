/*
 * Holds four optional numeric settings for the download kit: checkExpirationInterval,
 * fallbackExpirationTime, playbackCheckCacheMaxItems and deviceSyncInterval. Each is a boxed value
 * that may be null. The constructor only assigns. equals and hashCode treat null as a value of its
 * own, and toString prints each setting under the RTILabDownloadKitConfig name. Because equality
 * reads the other side through the abstract type's accessors, two configs with the same four
 * values compare equal whatever their concrete class.
 */
package it.mediaset.lab.download.kit;

import unnamed.GeneratedMarker;

@GeneratedMarker
final class AutoValue_RTILabDownloadKitConfig extends RTILabDownloadKitConfig {

  /**
   * Boxed types let a setting be absent, and nothing in this class rejects a null.
   */
  private final Long checkExpirationInterval;
  private final Long fallbackExpirationTime;
  private final Integer playbackCheckCacheMaxItems;
  private final Long deviceSyncInterval;

  AutoValue_RTILabDownloadKitConfig(
      Long checkExpirationInterval,
      Long fallbackExpirationTime,
      Integer playbackCheckCacheMaxItems,
      Long deviceSyncInterval) {
    this.checkExpirationInterval = checkExpirationInterval;
    this.fallbackExpirationTime = fallbackExpirationTime;
    this.playbackCheckCacheMaxItems = playbackCheckCacheMaxItems;
    this.deviceSyncInterval = deviceSyncInterval;
  }

  @Override
  public Long checkExpirationInterval() {
    return checkExpirationInterval;
  }

  @Override
  public Long deviceSyncInterval() {
    return deviceSyncInterval;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabDownloadKitConfig) {
      RTILabDownloadKitConfig that = (RTILabDownloadKitConfig) o;
      // Each clause is a null-safe comparison: null matches only null, and otherwise the boxed
      // values' equals decides.
      return (this.checkExpirationInterval == null ? that.checkExpirationInterval() == null : this.checkExpirationInterval.equals(that.checkExpirationInterval()))
          && (this.fallbackExpirationTime == null ? that.fallbackExpirationTime() == null : this.fallbackExpirationTime.equals(that.fallbackExpirationTime()))
          && (this.playbackCheckCacheMaxItems == null ? that.playbackCheckCacheMaxItems() == null : this.playbackCheckCacheMaxItems.equals(that.playbackCheckCacheMaxItems()))
          && (this.deviceSyncInterval == null ? that.deviceSyncInterval() == null : this.deviceSyncInterval.equals(that.deviceSyncInterval()));
    }
    return false;
  }

  @Override
  public Long fallbackExpirationTime() {
    return fallbackExpirationTime;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same multiply-by-1000003-then-XOR scheme, with a null setting contributing 0. With
    // all four null the result is 1000003 raised to the fourth power, wrapped to int.
    h$ ^= (checkExpirationInterval == null) ? 0 : checkExpirationInterval.hashCode();
    h$ *= 1000003;
    h$ ^= (fallbackExpirationTime == null) ? 0 : fallbackExpirationTime.hashCode();
    h$ *= 1000003;
    h$ ^= (playbackCheckCacheMaxItems == null) ? 0 : playbackCheckCacheMaxItems.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceSyncInterval == null) ? 0 : deviceSyncInterval.hashCode();
    return h$;
  }

  @Override
  public Integer playbackCheckCacheMaxItems() {
    return playbackCheckCacheMaxItems;
  }

  @Override
  public String toString() {
    return "RTILabDownloadKitConfig{"
        + "checkExpirationInterval=" + checkExpirationInterval + ", "
        + "fallbackExpirationTime=" + fallbackExpirationTime + ", "
        + "playbackCheckCacheMaxItems=" + playbackCheckCacheMaxItems + ", "
        + "deviceSyncInterval=" + deviceSyncInterval
        + "}";
  }


}
