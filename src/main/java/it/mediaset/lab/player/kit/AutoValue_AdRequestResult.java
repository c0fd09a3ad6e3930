/*
 * Value class for AdRequestResult with no state; all instances are interchangeable.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_AdRequestResult extends AdRequestResult {

  @Override
  public final String toString() {
    return "AdRequestResult{"
        + "url=" + null
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdRequestResult) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fixed hash of 1 × 1000003 = 1000003, consistent with equals treating every AdRequestResult
    // as equal.
    int h$ = 1;
    h$ *= 1000003;
    return h$;
  }

}
