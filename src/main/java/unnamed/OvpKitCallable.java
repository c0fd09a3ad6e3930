/*
 * A Callable that holds off one of two static kit operations on the stored kit and config until
 * call time, choosing by an int.
 */
package unnamed;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.ovp.kit.RTILabOVPKitConfig;

import java.util.concurrent.Callable;

public final class OvpKitCallable implements Callable {
    public final int which;
    public final RTILabOVPKit kit;
    public final RTILabOVPKitConfig config;

    public OvpKitCallable(RTILabOVPKit rTILabOVPKit, RTILabOVPKitConfig rTILabOVPKitConfig, int i) {
        this.which = i;
        this.kit = rTILabOVPKit;
        this.config = rTILabOVPKitConfig;
    }

    @Override
    public final Object call() {
        // 0 runs z, and every other value, negatives included, runs H0. Both get the stored kit
        // and config, and the result is returned unchanged.
        switch (this.which) {
            case 0:
                return RTILabOVPKit.z(this.kit, this.config);
            default:
                return RTILabOVPKit.H0(this.kit, this.config);
        }
    }
}
