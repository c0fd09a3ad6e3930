/*
 * Immutable playback description holding a required MediaSelector and tracking request, an
 * optional ad group, channel rights and reload flag, and a primitive cache flag. The constructor
 * enforces the two required fields. equals and hashCode cover all six, and a null optional field
 * is equal only to null.
 */
package it.mediaset.lab.sdk;

final class AutoValue_RTILabPlaybackInfo extends RTILabPlaybackInfo {

  private final MediaSelector mediaSelector;

  private final String adGroup;

  private final String channelsRights;

  /**
   * Boxed, so it has three states: null, true and false. Null is distinct from false in equals and
   * hashes as 0 rather than 1237.
   */
  private final Boolean needsReload;

  private final boolean useCache;

  private final String trackingMediaRequest;

  AutoValue_RTILabPlaybackInfo(
      MediaSelector mediaSelector,
      String adGroup,
      String channelsRights,
      Boolean needsReload,
      boolean useCache,
      String trackingMediaRequest) {
    // The null checks sit on either side of the optional assignments: mediaSelector is checked
    // first and trackingMediaRequest last, so with both null the error names mediaSelector.
    if (mediaSelector == null) {
      throw new NullPointerException("Null mediaSelector");
    }
    this.mediaSelector = mediaSelector;
    this.adGroup = adGroup;
    this.channelsRights = channelsRights;
    this.needsReload = needsReload;
    this.useCache = useCache;
    if (trackingMediaRequest == null) {
      throw new NullPointerException("Null trackingMediaRequest");
    }
    this.trackingMediaRequest = trackingMediaRequest;
  }

  @Override
  public MediaSelector mediaSelector() {
    return mediaSelector;
  }

  @Override
  public String adGroup() {
    return adGroup;
  }

  @Override
  public String channelsRights() {
    return channelsRights;
  }

  @Override
  public Boolean needsReload() {
    return needsReload;
  }

  @Override
  public boolean useCache() {
    return useCache;
  }

  @Override
  public String trackingMediaRequest() {
    return trackingMediaRequest;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabPlaybackInfo) {
      RTILabPlaybackInfo that = (RTILabPlaybackInfo) o;
      // The nested selector is compared with its own equals, not by identity. For
      // AutoValue_MediaSelector that compares all nine strings.
      return (this.mediaSelector.equals(that.mediaSelector()))
           && ((this.adGroup == null) ? (that.adGroup() == null) : this.adGroup.equals(that.adGroup()))
           && ((this.channelsRights == null) ? (that.channelsRights() == null) : this.channelsRights.equals(that.channelsRights()))
           && ((this.needsReload == null) ? (that.needsReload() == null) : this.needsReload.equals(that.needsReload()))
           && (this.useCache == that.useCache())
           && (this.trackingMediaRequest.equals(that.trackingMediaRequest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mediaSelector.hashCode();
    h$ *= 1000003;
    h$ ^= (adGroup == null) ? 0 : adGroup.hashCode();
    h$ *= 1000003;
    h$ ^= (channelsRights == null) ? 0 : channelsRights.hashCode();
    h$ *= 1000003;
    h$ ^= (needsReload == null) ? 0 : needsReload.hashCode();
    h$ *= 1000003;
    // A primitive boolean is hashed as 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses.
    h$ ^= useCache ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= trackingMediaRequest.hashCode();
    return h$;
  }

}
