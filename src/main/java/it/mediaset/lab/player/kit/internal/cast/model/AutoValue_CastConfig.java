/*
 * Immutable configuration holding a Now/Next refresh interval and a grace period, both stored as
 * given with no range check, plus a debug flag fixed to false. equals, hashCode and toString all
 * treat debug as the constant false, so a CastConfig that reports debug true never equals an
 * instance of this class.
 */
package it.mediaset.lab.player.kit.internal.cast.model;

final class AutoValue_CastConfig extends CastConfig {

  public final long refreshInterval;
  public final long graceDuration;

  public AutoValue_CastConfig(
      long refreshInterval,
      long graceDuration) {
    this.refreshInterval = refreshInterval;
    this.graceDuration = graceDuration;
  }

  @Override
  public final long nowNextRefreshInterval() {
    return refreshInterval;
  }

  @Override
  public final long gracePeriod() {
    return graceDuration;
  }

  @Override
  public final boolean debug() {
    return false;
  }

  @Override
  public final String toString() {
    return "CastConfig{"
        + "nowNextRefreshInterval=" + refreshInterval + ", "
        + "gracePeriod=" + graceDuration + ", "
        + "debug=" + false
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastConfig) {
      CastConfig that = (CastConfig) o;
      return (this.refreshInterval == that.nowNextRefreshInterval())
           && (this.graceDuration == that.gracePeriod())
           && (false == that.debug());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit value into an int the way Long.hashCode does, XORing the high 32 bits into
    // the low ones; for example 30000 has zero high bits, so it contributes 30000 unchanged.
    h$ ^= (int) ((refreshInterval >>> 32) ^ refreshInterval);
    h$ *= 1000003;
    h$ ^= (int) ((graceDuration >>> 32) ^ graceDuration);
    h$ *= 1000003;
    // 1237 is the value Boolean.hashCode gives for false, standing in for the fixed debug flag.
    h$ ^= 1237;
    return h$;
  }

}
