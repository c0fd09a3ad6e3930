/*
 * Callable that defers a static RTILabLoginKit call until call() runs, using the kit and flag
 * captured at construction.
 */
package unnamed;

import it.mediaset.lab.login.kit.RTILabLoginKit;

import java.util.concurrent.Callable;

public final class LoginKitCallable2 implements Callable {
    public final int mode;
    public final RTILabLoginKit kit;
    public final boolean flag;

    public LoginKitCallable2(RTILabLoginKit kit, boolean flag, int mode) {
        this.mode = mode;
        this.kit = kit;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        boolean flag = this.flag;
        RTILabLoginKit kit = this.kit;
        // Mode 0 selects t0, and every other mode value selects L.
        switch (this.mode) {
            case 0:
                return RTILabLoginKit.t0(kit, flag);
            default:
                return RTILabLoginKit.L(kit, flag);
        }
    }
}
