/*
 * Carries immutable playback settings: a media selector map, ad and rights strings, reload and
 * cache flags, a tracking request string and an optional DAIInfo. The constructor rejects a null
 * mediaSelector or trackingMediaRequest. equals and hashCode rely on that by calling those two
 * without null checks, while every other reference field is compared null-safely.
 */
package it.mediaset.lab.sdk.model;

import java.util.Map;


final class AutoValue_RTILabPlaybackInfo extends RTILabPlaybackInfo {

  private final Map<String, String> mediaSelector;

  private final String adGroup;

  private final String channelsRights;

  private final String channelsRightsUser;

  /**
   * Boxed, so it has three states; null and Boolean.FALSE are not equal here and hash differently
   * (0 versus 1237).
   */
  private final Boolean needsReload;

  private final boolean useCache;

  private final String trackingMediaRequest;

  private final DAIInfo dai;

  public AutoValue_RTILabPlaybackInfo(
      Map<String, String> mediaSelector,
      String adGroup,
      String channelsRights,
      String channelsRightsUser,
      Boolean needsReload,
      boolean useCache,
      String trackingMediaRequest,
      DAIInfo dai) {
    // The map is stored by reference with no copy, so later changes to the caller's map change
    // what equals and hashCode see.
    if (mediaSelector == null) {
      throw new NullPointerException("Null mediaSelector");
    }
    this.mediaSelector = mediaSelector;
    this.adGroup = adGroup;
    this.channelsRights = channelsRights;
    this.channelsRightsUser = channelsRightsUser;
    this.needsReload = needsReload;
    this.useCache = useCache;
    if (trackingMediaRequest == null) {
      throw new NullPointerException("Null trackingMediaRequest");
    }
    this.trackingMediaRequest = trackingMediaRequest;
    this.dai = dai;
  }

  @Override
  public Map<String, String> mediaSelector() {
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
  public String channelsRightsUser() {
    return channelsRightsUser;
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
  public DAIInfo dai() {
    return dai;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RTILabPlaybackInfo and compares through its accessors, so another subclass with
    // the same values counts as equal.
    if (o instanceof RTILabPlaybackInfo) {
      RTILabPlaybackInfo that = (RTILabPlaybackInfo) o;
      return this.mediaSelector.equals(that.mediaSelector())
           && ((this.adGroup == null) ? (that.adGroup() == null) : this.adGroup.equals(that.adGroup()))
           && ((this.channelsRights == null) ? (that.channelsRights() == null) : this.channelsRights.equals(that.channelsRights()))
           && ((this.channelsRightsUser == null) ? (that.channelsRightsUser() == null) : this.channelsRightsUser.equals(that.channelsRightsUser()))
           && ((this.needsReload == null) ? (that.needsReload() == null) : this.needsReload.equals(that.needsReload()))
           && this.useCache == that.useCache()
           && this.trackingMediaRequest.equals(that.trackingMediaRequest())
           && ((this.dai == null) ? (that.dai() == null) : this.dai.equals(that.dai()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 with int wraparound and
    // XORing the field's hash, in declaration order; equals compares the same fields, keeping the
    // two consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mediaSelector.hashCode();
    h$ *= 1000003;
    h$ ^= (adGroup == null) ? 0 : adGroup.hashCode();
    h$ *= 1000003;
    h$ ^= (channelsRights == null) ? 0 : channelsRights.hashCode();
    h$ *= 1000003;
    h$ ^= (channelsRightsUser == null) ? 0 : channelsRightsUser.hashCode();
    h$ *= 1000003;
    h$ ^= (needsReload == null) ? 0 : needsReload.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the primitive flag
    // hashes like a boxed one.
    h$ ^= useCache ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= trackingMediaRequest.hashCode();
    h$ *= 1000003;
    h$ ^= (dai == null) ? 0 : dai.hashCode();
    return h$;
  }

}
