/*
 * Immutable pair of an identifier list and a platform name forming the body of an IP capture
 * request. Both values must be non-null, and equality, hashing and the text form are built from
 * exactly these two values.
 */
package it.mediaset.lab.analytics.kit.internal;

import java.util.List;


final class AutoValue_WelredorIpCaptureRequest_Data extends WelredorIpCaptureRequestData {

  private final List<WelredorIpCaptureIdentifier> identifiers;

  private final String platform;

  public AutoValue_WelredorIpCaptureRequest_Data(List<WelredorIpCaptureIdentifier> identifiers, String platform) {
    // The checks run in field order, so a call with both arguments null fails on identifiers
    // first. An empty list passes. The list is stored as given.
    if (identifiers == null) {
      throw new NullPointerException("Null identifiers");
    }
    this.identifiers = identifiers;
    if (platform == null) {
      throw new NullPointerException("Null platform");
    }
    this.platform = platform;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WelredorIpCaptureRequestData qualifies, and the other side is read through its
    // accessors. List equality is element by element in order, so the same identifiers in another
    // order are unequal.
    if (o instanceof WelredorIpCaptureRequestData) {
      final WelredorIpCaptureRequestData that = (WelredorIpCaptureRequestData) o;
      return this.identifiers.equals(that.identifiers())
          && this.platform.equals(that.platform());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each xor makes field order matter. int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= this.identifiers.hashCode();
    h$ *= 1000003;
    h$ ^= this.platform.hashCode();
    return h$;
  }

  @Override
  public List<WelredorIpCaptureIdentifier> identifiers() {
    return this.identifiers;
  }

  @Override
  public String platform() {
    return this.platform;
  }

  @Override
  public String toString() {
    return new StringBuilder("Data{identifiers=").append(identifiers).append(", platform=").append(platform).append("}").toString();
  }

}
