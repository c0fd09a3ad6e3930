/*
 * Immutable pair of a code and a description string for the overall rights status, with null-aware
 * equality and hashing over both fields.
 */
package it.mediaset.lab.sdk.internal;

final class AutoValue_SyntheticUserInfo_SyntheticStatus extends SyntheticUserInfo.SyntheticStatus {

  private final String code;

  private final String description;

  public AutoValue_SyntheticUserInfo_SyntheticStatus(
      String code,
      String description) {
    this.code = code;
    this.description = description;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "SyntheticStatus{"
        + "code=" + code + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SyntheticUserInfo.SyntheticStatus) {
      SyntheticUserInfo.SyntheticStatus that = (SyntheticUserInfo.SyntheticStatus) o;
      // Fields are compared through the other object's accessors, so any SyntheticStatus
      // implementation can be equal; two nulls in the same field count as a match.
      return (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other status type: multiply by 1000003, then XOR in the field hash, with
    // null contributing 0 and code handled before description.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.code == null ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= this.description == null ? 0 : this.description.hashCode();
    return h$;
  }

}
