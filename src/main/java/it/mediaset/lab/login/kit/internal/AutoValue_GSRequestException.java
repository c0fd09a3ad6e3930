/*
 * Holds the response, error and method behind GSRequestException, with equals and hashCode over
 * all three; no field is checked for null, and toString is inherited from Throwable.
 */
package it.mediaset.lab.login.kit.internal;

import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;

final class AutoValue_GSRequestException extends GSRequestException {

  private final GigyaApiResponse response;
  private final GigyaError error;
  private final String method;

  /**
   * Objects made by the GSRequestException factories carry a response or an error, never both.
   */
  public AutoValue_GSRequestException(
      GigyaApiResponse response,
      GigyaError error,
      String method) {
    this.response = response;
    this.error = error;
    this.method = method;
  }

  @Override
  public GigyaApiResponse response() {
    return response;
  }

  @Override
  public GigyaError error() {
    return error;
  }

  @Override
  public String method() {
    return method;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GSRequestException) {
      GSRequestException that = (GSRequestException) o;
      // null matches only null; otherwise each field's own equals decides.
      return ((this.response == null) ? (that.response() == null) : this.response.equals(that.response()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.method == null) ? (that.method() == null) : this.method.equals(that.method()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null field XORs in 0, so an all-null instance hashes to 1000003 cubed, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (response == null) ? 0 : this.response.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= (method == null) ? 0 : this.method.hashCode();
    return h$;
  }

}
