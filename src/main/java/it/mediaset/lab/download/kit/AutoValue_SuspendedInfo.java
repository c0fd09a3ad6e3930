/*
 * Pairs a boolean suspended state with an optional reason string, compared and hashed by value.
 */
package it.mediaset.lab.download.kit;


final class AutoValue_SuspendedInfo extends SuspendedInfo {

  private final boolean state;
  private final String reason;

  public AutoValue_SuspendedInfo(
      boolean state,
      String reason) {
    this.state = state;
    this.reason = reason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SuspendedInfo) {
      SuspendedInfo that = (SuspendedInfo) o;
      // reason may be null and then matches only another null reason.
      return this.state == that.state()
          && (this.reason == null ? that.reason() == null : this.reason.equals(that.reason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With state true, the
    // first step yields 1000003 XOR 1231 = 1001100.
    h$ ^= state ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : reason.hashCode();
    return h$;
  }

  @Override
  public String reason() {
    return reason;
  }

  @Override
  public boolean state() {
    return state;
  }

  @Override
  public String toString() {
    return new StringBuilder("SuspendedInfo{")
        .append("state=").append(state).append(", ")
        .append("reason=").append(reason).append("}").toString();
  }

}
