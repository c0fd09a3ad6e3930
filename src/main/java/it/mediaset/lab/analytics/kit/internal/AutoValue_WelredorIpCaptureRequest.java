/*
 * Holds a WelredorIpCaptureRequest's user_id and data, both required. The constructor throws
 * NullPointerException naming the first null it finds, checking user_id before data. Because
 * neither field can be null, equals and hashCode use both directly without null guards.
 */
package it.mediaset.lab.analytics.kit.internal;

/**
 * Value class of WelredorIpCaptureRequest, as the AutoValue processor writes it: both properties
 * are required, and equality and hash cover both.
 */
final class AutoValue_WelredorIpCaptureRequest extends WelredorIpCaptureRequest {

  private final String user_id;

  private final WelredorIpCaptureRequestData data;

  AutoValue_WelredorIpCaptureRequest(String user_id, WelredorIpCaptureRequestData data) {
    if (user_id == null) {
      throw new NullPointerException("Null user_id");
    }
    this.user_id = user_id;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public String user_id() {
    return user_id;
  }

  @Override
  public WelredorIpCaptureRequestData data() {
    return data;
  }

  @Override
  public String toString() {
    return "WelredorIpCaptureRequest{user_id=" + user_id + ", data=" + data + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WelredorIpCaptureRequest) {
      WelredorIpCaptureRequest that = (WelredorIpCaptureRequest) o;
      // Compares through the other object's accessors, so any WelredorIpCaptureRequest with equal
      // values matches.
      return this.user_id.equals(that.user_id())
          && this.data.equals(that.data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other value classes: multiply by 1000003, then XOR each field's hash,
    // user_id first.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= user_id.hashCode();
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }
}
