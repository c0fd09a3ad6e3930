/*
 * Immutable holder for a persona-list reply. The constructor stores six fields, and the accessors
 * return them unchanged. toString, equals and hashCode all cover the same six fields in the same
 * order. Only personas is required; service, time, tid and error may be null and are compared
 * null-safely. The list reference is stored as passed, so later changes made through the caller's
 * list show up here.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.ovp.kit.internal.apigw.ErrorResult;
import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;


final class AutoValue_PersonaListResponse extends PersonaListResponse {

  private final String service;

  private final String time;

  private final String tid;

  private final boolean isOk;

  private final ErrorResult error;

  private final List<Personas> personas;

  public AutoValue_PersonaListResponse(
      String service,
      String time,
      String tid,
      boolean isOk,
      ErrorResult error,
      List<Personas> personas) {
    this.service = service;
    this.time = time;
    this.tid = tid;
    this.isOk = isOk;
    this.error = error;
    // Rejecting null here lets equals and hashCode dereference personas without a check.
    if (personas == null) {
      throw new NullPointerException("Null personas");
    }
    this.personas = personas;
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
  public List<Personas> personas() {
    return personas;
  }

  @Override
  public String toString() {
    return new StringBuilder("PersonaListResponse{")
        .append("service=").append(service).append(", ")
        .append("time=").append(time).append(", ")
        .append("tid=").append(tid).append(", ")
        .append("isOk=").append(isOk).append(", ")
        .append("error=").append(error).append(", ")
        .append("personas=").append(personas).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PersonaListResponse through its accessors, not just this class, so another
    // subclass with equal fields counts as equal.
    if (o instanceof PersonaListResponse) {
      PersonaListResponse that = (PersonaListResponse) o;
      return ((this.service == null) ? (that.service() == null) : this.service.equals(that.service()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.tid == null) ? (that.tid() == null) : this.tid.equals(that.tid()))
           && (this.isOk == that.isOk())
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && (this.personas.equals(that.personas()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running hash by 1000003 and then XORs in one field, with null
    // fields adding 0. For example, the first step turns 1 into 1000003. Overflow wraps silently,
    // as int arithmetic does.
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : this.service.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= (tid == null) ? 0 : this.tid.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= isOk ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= personas.hashCode();
    return h$;
  }

}
