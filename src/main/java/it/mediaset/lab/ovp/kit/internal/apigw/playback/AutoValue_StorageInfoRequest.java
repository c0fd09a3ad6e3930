/*
 * Immutable implementation of StorageInfoRequest that holds one required releasePid and bases
 * equals and hashCode on it. Passing a null releasePid to the constructor throws
 * NullPointerException.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.playback;

final class AutoValue_StorageInfoRequest extends StorageInfoRequest {

  private final String releasePid;

  public AutoValue_StorageInfoRequest(
      String releasePid) {
    if (releasePid == null) {
      throw new NullPointerException("Null releasePid");
    }
    this.releasePid = releasePid;
  }

  @Override
  public String releasePid() {
    return releasePid;
  }

  @Override
  public String toString() {
    return "StorageInfoRequest{"
        + "releasePid=" + releasePid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StorageInfoRequest) {
      StorageInfoRequest that = (StorageInfoRequest) o;
      return (this.releasePid.equals(that.releasePid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 ^ releasePid.hashCode(), because h$ starts at 1 and is multiplied once
    // before the XOR.
    h$ ^= this.releasePid.hashCode();
    return h$;
  }

}
