/*
 * Immutable holder for a single-persona reply: the same five envelope fields as the list variant
 * plus one persona. The constructor requires a non-null persona. equals and hashCode walk the
 * fields in declaration order, so equal objects hash alike.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.ovp.kit.internal.apigw.ErrorResult;
import it.mediaset.lab.sdk.internal.Personas;


final class AutoValue_PersonaResponse extends PersonaResponse {

  private final String service;

  private final String time;

  private final String tid;

  private final boolean isOk;

  private final ErrorResult error;

  private final Personas persona;

  public AutoValue_PersonaResponse(
      String service,
      String time,
      String tid,
      boolean isOk,
      ErrorResult error,
      Personas persona) {
    this.service = service;
    this.time = time;
    this.tid = tid;
    this.isOk = isOk;
    this.error = error;
    // The exception is thrown before the field is set, so a half-built instance never escapes;
    // equals and hashCode rely on persona being non-null.
    if (persona == null) {
      throw new NullPointerException("Null persona");
    }
    this.persona = persona;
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
  public Personas persona() {
    return persona;
  }

  @Override
  public String toString() {
    // String concatenation renders null fields as the text "null", so toString never fails on the
    // optional fields.
    return "PersonaResponse{"
        + "service=" + service + ", "
        + "time=" + time + ", "
        + "tid=" + tid + ", "
        + "isOk=" + isOk + ", "
        + "error=" + error + ", "
        + "persona=" + persona
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof PersonaResponse) {
      PersonaResponse that = (PersonaResponse) o;
      return ((this.service == null) ? (that.service() == null) : this.service.equals(that.service()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.tid == null) ? (that.tid() == null) : this.tid.equals(that.tid()))
           && (this.isOk == that.isOk())
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && (this.persona.equals(that.persona()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (service == null) ? 0 : this.service.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : this.time.hashCode();
    h$ *= 1000003;
    h$ ^= (tid == null) ? 0 : this.tid.hashCode();
    h$ *= 1000003;
    // Uses the same true/false constants as Boolean.hashCode for the boolean field.
    h$ ^= isOk ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= persona.hashCode();
    return h$;
  }

}
