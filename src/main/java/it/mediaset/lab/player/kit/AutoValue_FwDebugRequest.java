/*
 * Bundles four required strings for a debug request (request, server URL, profile and site section
 * id) as an immutable value. The constructor refuses null for every one, so the accessors,
 * toString, equals and hashCode all use the fields directly without null checks.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_FwDebugRequest extends FwDebugRequest {

  public final String request;

  public final String serverUrl;

  public final String profile;

  public final String siteSectionId;

  public AutoValue_FwDebugRequest(
      String request,
      String serverUrl,
      String profile,
      String siteSectionId) {
    // Checks run in parameter order, so if both request and profile are null, the exception
    // message is Null request.
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
    if (serverUrl == null) {
      throw new NullPointerException("Null serverUrl");
    }
    this.serverUrl = serverUrl;
    if (profile == null) {
      throw new NullPointerException("Null profile");
    }
    this.profile = profile;
    if (siteSectionId == null) {
      throw new NullPointerException("Null siteSectionId");
    }
    this.siteSectionId = siteSectionId;
  }

  @Override
  public final String request() {
    return request;
  }

  @Override
  public final String serverUrl() {
    return serverUrl;
  }

  @Override
  public final String profile() {
    return profile;
  }

  @Override
  public final String siteSectionId() {
    return siteSectionId;
  }

  /**
   * The output includes the full request and server URL strings verbatim, with no truncation.
   */
  @Override
  public final String toString() {
    return "FwDebugRequest{"
        + "request=" + request + ", "
        + "serverUrl=" + serverUrl + ", "
        + "profile=" + profile + ", "
        + "siteSectionId=" + siteSectionId
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FwDebugRequest subclass can compare equal, since the other side is read through its
    // accessors. All four strings must match exactly, case included.
    if (o instanceof FwDebugRequest) {
      FwDebugRequest that = (FwDebugRequest) o;
      return this.request.equals(that.request())
          && this.serverUrl.equals(that.serverUrl())
          && this.profile.equals(that.profile())
          && this.siteSectionId.equals(that.siteSectionId());
    }
    return false;
  }

  /**
   * Mixes the four hashes in the order equals compares them, multiplying by 1000003 before each
   * XOR.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= request.hashCode();
    h$ *= 1000003;
    h$ ^= serverUrl.hashCode();
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= siteSectionId.hashCode();
    return h$;
  }

}
