/*
 * Concrete value class for AdvDebugRequest that holds four strings and gives field-based toString,
 * equals and hashCode.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_AdvDebugRequest extends AdvDebugRequest {

  public final String request;

  public final String serverUrl;

  public final String profile;

  public final String siteSectionId;

  public AutoValue_AdvDebugRequest(
      String request,
      String serverUrl,
      String profile,
      String siteSectionId) {
    // Checks run in parameter order and throw on the first null, naming it: a null serverUrl with
    // a valid request fails with "Null serverUrl" before profile is checked. Because construction
    // ensures all four are non-null, equals and hashCode dereference them without checks.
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

  @Override
  public final String toString() {
    return "AdvDebugRequest{"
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
    if (o instanceof AdvDebugRequest) {
      AdvDebugRequest that = (AdvDebugRequest) o;
      // Matches any AdvDebugRequest whose four accessor values equal these strings.
      return this.request.equals(that.request())
          && this.serverUrl.equals(that.serverUrl())
          && this.profile.equals(that.profile())
          && this.siteSectionId.equals(that.siteSectionId());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that string's hash,
    // so field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.request.hashCode();
    h$ *= 1000003;
    h$ ^= this.serverUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.profile.hashCode();
    h$ *= 1000003;
    h$ ^= this.siteSectionId.hashCode();
    return h$;
  }

}
