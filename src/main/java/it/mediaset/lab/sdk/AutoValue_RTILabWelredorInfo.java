/*
 * Immutable wrapper around a segments map, equal to any RTILabWelredorInfo whose segments map is
 * equal.
 */
package it.mediaset.lab.sdk;

import java.util.Map;

final class AutoValue_RTILabWelredorInfo extends RTILabWelredorInfo {

  public final Map segments;

  public AutoValue_RTILabWelredorInfo(
      Map segments) {
    // segments must be non-null because equals and hashCode call it directly; an empty map is
    // accepted.
    if (segments == null) {
      throw new NullPointerException("Null segments");
    }
    this.segments = segments;
  }

  @Override
  public final Map segments() {
    return segments;
  }

  @Override
  public final String toString() {
    return "RTILabWelredorInfo{"
         + "segments=" + segments
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabWelredorInfo) {
      RTILabWelredorInfo that = (RTILabWelredorInfo) o;
      return this.segments.equals(that.segments());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XOR the map's hash; an empty map, whose hash is 0, gives 1000003.
    h$ ^= segments.hashCode();
    return h$;
  }

}
