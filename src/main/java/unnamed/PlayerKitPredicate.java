/*
 * Rx predicate choosing one of two RTILabPlayerKit checks by kind: kind 0 tests a String with
 * hasLicenseHandler, any other kind tests a PlayerKitEvent with canExpireLicense.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import it.mediaset.lab.player.kit.RTILabPlayerKit;

public final class PlayerKitPredicate implements Predicate {
    public final int kind;
    public final RTILabPlayerKit filter;

    public PlayerKitPredicate(RTILabPlayerKit iLabPlayerKit, int n) {
        this.kind = n;
        this.filter = iLabPlayerKit;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 0: {
                return RTILabPlayerKit.hasLicenseHandler(this.filter, (String) object);
            }
            default: {
            }
        }
        return RTILabPlayerKit.canExpireLicense(this.filter, (PlayerKitEvent) object);
    }
}
