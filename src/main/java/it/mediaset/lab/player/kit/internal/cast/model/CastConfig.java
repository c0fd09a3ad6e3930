package it.mediaset.lab.player.kit.internal.cast.model;

import com.google.auto.value.AutoValue;

/**
 * Static configuration parameters.
 */
@AutoValue
public abstract class CastConfig {

  /**
   * The Now/Next polling refresh interval.
   */
  public abstract long nowNextRefreshInterval();

  /**
   * Grace period used for program timing.
   */
  public abstract long gracePeriod();

  /**
   * Whether debug mode is enabled.
   */
  public abstract boolean debug();

  /**
   * Debug cannot be set here; the built instance always reports false.
   */
  public static CastConfig create(long nowNextRefreshInterval, long gracePeriod) {
    return new AutoValue_CastConfig(nowNextRefreshInterval, gracePeriod);
  }

}
