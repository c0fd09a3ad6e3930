/*
 * Routes an RxJava Consumer callback to one of two RTILabPreflightKit handlers, chosen by the
 * variant fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.preflight.kit.RTILabPreflightKit;

public final class PreflightKitConsumer implements Consumer {
    public final int variant;
    public final RTILabPreflightKit kit;

    public PreflightKitConsumer(RTILabPreflightKit rTILabPreflightKit, int i) {
        this.variant = i;
        this.kit = rTILabPreflightKit;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        RTILabPreflightKit rTILabPreflightKit = this.kit;
        // Variant 0 treats the item as a Permission, and every other variant treats it as a
        // Throwable, so an item of the wrong type fails with ClassCastException.
        switch (i) {
            case 0:
                RTILabPreflightKit.onPermissionFlow$lambda$13(rTILabPreflightKit, (Permission) obj);
                return;
            default:
                RTILabPreflightKit.onPermissionFlowError$lambda$14(rTILabPreflightKit, (Throwable) obj);
                return;
        }
    }
}
