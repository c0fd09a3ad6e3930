/*
 * Immutable result of a registration attempt: a success flag and a list of missing fields, with
 * value-based equals and hashCode.
 */
package it.mediaset.lab.sdk;

import java.util.List;

final class AutoValue_RegistrationStatus extends RegistrationStatus {

  public final boolean success;
  public final List missingFields;

  public AutoValue_RegistrationStatus(
      boolean success,
      List missingFields) {
    this.success = success;
    // missingFields is not null-checked, so it may be null; equals treats two nulls as equal and
    // hashCode uses 0 for it.
    this.missingFields = missingFields;
  }

  @Override
  public final boolean success() {
    return success;
  }

  @Override
  public final List missingFields() {
    return missingFields;
  }

  @Override
  public final String toString() {
    return "RegistrationStatus{"
         + "success=" + success + ", "
         + "missingFields=" + missingFields
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegistrationStatus) {
      RegistrationStatus that = (RegistrationStatus) o;
      return this.success == that.success()
           && (this.missingFields == null ? that.missingFields() == null : this.missingFields.equals(that.missingFields()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // success contributes 1231 when true and 1237 when false before the list hash is folded in.
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (missingFields == null) ? 0 : missingFields.hashCode();
    return h$;
  }

}
