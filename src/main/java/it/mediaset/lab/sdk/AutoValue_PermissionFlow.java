/*
 * Immutable pair of a permission identifier and whether it was granted, with value-based equals
 * and hashCode.
 */
package it.mediaset.lab.sdk;

final class AutoValue_PermissionFlow extends PermissionFlow {

  public final PermissionFlow.Identifier identifier;
  public final boolean granted;

  public AutoValue_PermissionFlow(
      PermissionFlow.Identifier identifier,
      boolean granted) {
    // identifier must be non-null; this check is what lets equals and hashCode call it without
    // null guards.
    if (identifier == null) {
      throw new NullPointerException("Null identifier");
    }
    this.identifier = identifier;
    this.granted = granted;
  }

  @Override
  public final PermissionFlow.Identifier identifier() {
    return identifier;
  }

  @Override
  public final boolean granted() {
    return granted;
  }

  @Override
  public final String toString() {
    return "PermissionFlow{"
         + "identifier=" + identifier + ", "
         + "granted=" + granted
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PermissionFlow) {
      PermissionFlow that = (PermissionFlow) o;
      return this.identifier.equals(that.identifier())
           && this.granted == that.granted();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= identifier.hashCode();
    h$ *= 1000003;
    // Booleans hash to 1231 or 1237, as Boolean.hashCode does; a granted flow XORs in 1231 after
    // the identifier step.
    h$ ^= granted ? 1231 : 1237;
    return h$;
  }

}
