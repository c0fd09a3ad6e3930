/*
 * Immutable pair of a non-null segment list and a non-null kuid string, with equality and hashing
 * over both.
 */
package it.mediaset.lab.sdk;

import java.util.List;

final class AutoValue_RTILabKruxInfo extends RTILabKruxInfo {

  private final List<String> segments;

  private final String kuid;

  AutoValue_RTILabKruxInfo(
      List<String> segments,
      String kuid) {
    if (segments == null) {
      throw new NullPointerException("Null segments");
    }
    // The list is stored as passed, not copied, so later changes to the caller's list show up in
    // segments(), equals and hashCode.
    this.segments = segments;
    if (kuid == null) {
      throw new NullPointerException("Null kuid");
    }
    this.kuid = kuid;
  }

  @Override
  public List<String> segments() {
    return segments;
  }

  @Override
  public String kuid() {
    return kuid;
  }

  @Override
  public String toString() {
    return "RTILabKruxInfo{"
        + "segments=" + segments + ", "
        + "kuid=" + kuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabKruxInfo) {
      RTILabKruxInfo that = (RTILabKruxInfo) o;
      // List equality is order-sensitive: segments ["a","b"] and ["b","a"] with the same kuid are
      // not equal.
      return (this.segments.equals(that.segments()))
           && (this.kuid.equals(that.kuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    h$ *= 1000003;
    h$ ^= kuid.hashCode();
    return h$;
  }

}
