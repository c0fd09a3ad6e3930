/*
 * Callable that runs one of two static login-kit operations on the stored kit and config, chosen
 * by kind: 0 runs u and any other value runs p0. The operation runs only when call is invoked, not
 * at construction.
 */
package unnamed;

import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.login.kit.RTILabLoginKitConfig;

import java.util.concurrent.Callable;

public final class LoginKitCall implements Callable {
    public final int kind;
    public final RTILabLoginKit kit;
    public final RTILabLoginKitConfig config;

    public LoginKitCall(RTILabLoginKit rTILabLoginKit, RTILabLoginKitConfig rTILabLoginKitConfig, int i) {
        kind = i;
        kit = rTILabLoginKit;
        config = rTILabLoginKitConfig;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return RTILabLoginKit.u(kit, config);
            default:
                return RTILabLoginKit.p0(kit, config);
        }
    }
}
