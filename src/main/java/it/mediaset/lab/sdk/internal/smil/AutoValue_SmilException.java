/*
 * Carries a failed SMIL request as a checked exception value: the HTTP response and a response
 * code, plus the parsed description, title, error code and exception name. Only originalResponse
 * is required; the four text fields may be null and are compared and hashed null-safely.
 * SmilException.create builds it, and SmilException's isAuthError and isGeoBlocked read
 * errorParserCode and exception through the accessors here.
 */
package it.mediaset.lab.sdk.internal.smil;

import okhttp3.Response;

final class AutoValue_SmilException extends SmilException {

  private final Response originalResponse;
  private final int originalResponseCode;
  private final String description;
  private final String title;
  private final String errorParserCode;
  private final String exception;

  public AutoValue_SmilException(
      Response originalResponse,
      int originalResponseCode,
      String description,
      String title,
      String errorParserCode,
      String exception) {
    if (originalResponse == null) {
      throw new NullPointerException("Null originalResponse");
    }
    this.originalResponse = originalResponse;
    // originalResponseCode is stored exactly as passed in. Nothing here checks it against the code
    // carried by originalResponse, so the two values can differ.
    this.originalResponseCode = originalResponseCode;
    this.description = description;
    this.title = title;
    this.errorParserCode = errorParserCode;
    this.exception = exception;
  }

  @Override
  public Response originalResponse() {
    return originalResponse;
  }

  @Override
  public int originalResponseCode() {
    return originalResponseCode;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String errorParserCode() {
    return errorParserCode;
  }

  @Override
  public String exception() {
    return exception;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality runs through the SmilException accessors, so any subclass instance with matching
    // values compares equal. The int code is compared with ==, and each nullable string gets a
    // null check before equals is called.
    if (o instanceof SmilException) {
      SmilException that = (SmilException) o;
      return (this.originalResponse.equals(that.originalResponse()))
          && (this.originalResponseCode == that.originalResponseCode())
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.errorParserCode == null) ? (that.errorParserCode() == null) : this.errorParserCode.equals(that.errorParserCode()))
          && ((this.exception == null) ? (that.exception() == null) : this.exception.equals(that.exception()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.originalResponse.hashCode();
    h$ *= 1000003;
    // The int code is XORed in directly rather than through a hashCode call, since it is already
    // an int.
    h$ ^= this.originalResponseCode;
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (errorParserCode == null) ? 0 : this.errorParserCode.hashCode();
    h$ *= 1000003;
    h$ ^= (exception == null) ? 0 : this.exception.hashCode();
    return h$;
  }

}
