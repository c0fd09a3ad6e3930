/*
 * Immutable value implementation of LoginResponse with five nullable references and a primitive
 * isOk flag. equals compares all six properties against any LoginResponse through its accessors.
 * hashCode folds them in the same order, which keeps the two consistent. error and response are
 * compared with their own equals methods, so deep equality depends on ErrorResult and LoginResult.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import androidx.annotation.Nullable;

final class AutoValue_LoginResponse extends LoginResponse {

  private final String service;
  private final String time;
  private final String tid;
  /**
   * This is the only property that cannot be null, and equals compares it with ==.
   */
  private final boolean isOk;
  private final ErrorResult error;
  private final LoginResult response;

  AutoValue_LoginResponse(
      @Nullable String service,
      @Nullable String time,
      @Nullable String tid,
      boolean isOk,
      @Nullable ErrorResult error,
      @Nullable LoginResult response) {
    this.service = service;
    this.time = time;
    this.tid = tid;
    this.isOk = isOk;
    this.error = error;
    this.response = response;
  }

  @Nullable
  @Override
  public String service() {
    return service;
  }

  @Nullable
  @Override
  public String time() {
    return time;
  }

  @Nullable
  @Override
  public String tid() {
    return tid;
  }

  @Override
  public boolean isOk() {
    return isOk;
  }

  @Nullable
  @Override
  public ErrorResult error() {
    return error;
  }

  @Nullable
  @Override
  public LoginResult response() {
    return response;
  }

  @Override
  public String toString() {
    // The nested error and response appear through their own toString, so their contents are
    // expanded in the output.
    return "LoginResponse{"
        + "service=" + service + ", "
        + "time=" + time + ", "
        + "tid=" + tid + ", "
        + "isOk=" + isOk + ", "
        + "error=" + error + ", "
        + "response=" + response
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginResponse) {
      LoginResponse that = (LoginResponse) o;
      // Each reference field is compared null-safely: two nulls match, and a null never matches a
      // non-null value.
      return ((this.service == null) ? (that.service() == null) : this.service.equals(that.service()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.tid == null) ? (that.tid() == null) : this.tid.equals(that.tid()))
           && (this.isOk == that.isOk())
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.response == null) ? (that.response() == null) : this.response.equals(that.response()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes the result depend on field order, so swapping
    // equal time and tid values gives a different hash; int overflow just wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : service.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : time.hashCode();
    h$ *= 1000003;
    h$ ^= (tid == null) ? 0 : tid.hashCode();
    h$ *= 1000003;
    // Uses the same constants as Boolean.hashCode: 1231 for true and 1237 for false.
    h$ ^= isOk ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= (response == null) ? 0 : response.hashCode();
    return h$;
  }

}
