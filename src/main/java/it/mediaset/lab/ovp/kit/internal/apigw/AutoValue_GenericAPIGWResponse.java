/*
 * Immutable value for a gateway reply envelope. It holds service name, time and transaction id
 * strings, an ok flag, an optional error and the raw response JSON object. Every reference field
 * may be null. equals and hashCode guard each one and compare or hash the boolean directly.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import com.google.gson.JsonObject;

final class AutoValue_GenericAPIGWResponse extends GenericAPIGWResponse {

  private final String service;
  private final String time;
  private final String tid;
  private final boolean isOk;
  private final ErrorResult error;
  /**
   * Holds the JsonObject reference exactly as passed in. Since Gson's JsonObject is mutable, later
   * changes to that object show through this value.
   */
  private final JsonObject response;

  public AutoValue_GenericAPIGWResponse(
      String service,
      String time,
      String tid,
      boolean isOk,
      ErrorResult error,
      JsonObject response) {
    this.service = service;
    this.time = time;
    this.tid = tid;
    this.isOk = isOk;
    this.error = error;
    this.response = response;
  }

  @Override
  public String service() {
    return service;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String tid() {
    return tid;
  }

  @Override
  public boolean isOk() {
    return isOk;
  }

  @Override
  public ErrorResult error() {
    return error;
  }

  @Override
  public JsonObject response() {
    return response;
  }

  @Override
  public String toString() {
    // Fields are concatenated in declaration order. Null values print as null, and the JsonObject
    // prints through its own toString.
    return "GenericAPIGWResponse{"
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
    if (o instanceof GenericAPIGWResponse) {
      GenericAPIGWResponse that = (GenericAPIGWResponse) o;
      // The primitive flag is compared with ==, while each reference field uses the same
      // null-aware equals test.
      return (this.service == null ? that.service() == null : this.service.equals(that.service()))
           && (this.time == null ? that.time() == null : this.time.equals(that.time()))
           && (this.tid == null ? that.tid() == null : this.tid.equals(that.tid()))
           && (this.isOk == that.isOk())
           && (this.error == null ? that.error() == null : this.error.equals(that.error()))
           && (this.response == null ? that.response() == null : this.response.equals(that.response()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.service == null ? 0 : this.service.hashCode();
    h$ *= 1000003;
    h$ ^= this.time == null ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= this.tid == null ? 0 : this.tid.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
    // like its boxed form.
    h$ ^= this.isOk ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.error == null ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= this.response == null ? 0 : this.response.hashCode();
    return h$;
  }

}
