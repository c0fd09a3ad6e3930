/*
 * Zero-argument function holding a TelephonyStateMonitor2. Each invoke call builds a new
 * TelephonyStateMonitorApi31 around that same monitor, so callers get distinct instances and must
 * handle the null result.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * Creates the API 31+ monitor, or returns null on older releases.
 */
public final class ApiLevelGatedFactory extends ArityFunction implements Function0 {
  public final TelephonyStateMonitor2 monitor;

  public ApiLevelGatedFactory(TelephonyStateMonitor2 monitor) {
    super(0);
    this.monitor = monitor;
  }

  @Override
  public final Object invoke() {
    if (Build.VERSION.SDK_INT >= 31) {
      return new TelephonyStateMonitorApi31(this.monitor);
    }
    return null;
  }
}
