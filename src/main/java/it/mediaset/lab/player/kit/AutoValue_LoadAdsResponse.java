/*
 * Value class for LoadAdsResponse that always reports success and carries the slot count and
 * request XML; the constructor makes no null checks.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_LoadAdsResponse extends LoadAdsResponse {

  public final SlotsCount slotsCount;

  public final String requestXml;

  public AutoValue_LoadAdsResponse(
      SlotsCount slotsCount,
      String requestXml) {
    this.slotsCount = slotsCount;
    this.requestXml = requestXml;
  }

  @Override
  public final String requestXml() {
    return requestXml;
  }

  @Override
  public final SlotsCount slotsCount() {
    return slotsCount;
  }

  @Override
  public final boolean success() {
    return true;
  }

  @Override
  public final String toString() {
    return "LoadAdsResponse{"
        + "success=" + true + ", "
        + "slotsCount=" + slotsCount() + ", "
        + "requestXML=" + requestXml()
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoadAdsResponse) {
      LoadAdsResponse that = (LoadAdsResponse) o;
      // Matches only responses whose success() is true and whose slot count and XML equal these;
      // both fields are dereferenced here, so they need to be non-null on this side.
      return (true == that.success())
          && (slotsCount.equals(that.slotsCount()))
          && (requestXml.equals(that.requestXml()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The fixed success flag always contributes Boolean.TRUE's hash of 1231.
    h$ ^= Boolean.valueOf(true).hashCode();
    h$ *= 1000003;
    h$ ^= slotsCount.hashCode();
    h$ *= 1000003;
    h$ ^= requestXml.hashCode();
    return h$;
  }

}
