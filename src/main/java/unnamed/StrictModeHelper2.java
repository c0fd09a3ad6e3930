/*
 * Reads the current StrictMode VM policy. On S and later it installs a copy passed through
 * StrictModeHelper.permitUnsafeIntentLaunch.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper2 {
    public static StrictMode.VmPolicy getAndRelaxVmPolicy() {
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (PlatformChecks.isAtLeastS()) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
            StrictMode.setVmPolicy(StrictModeHelper.permitUnsafeIntentLaunch(builder).build());
        }
        // The policy from before the change is returned on every API level, so a caller can put it
        // back with setVmPolicy.
        return vmPolicy;
    }
}
