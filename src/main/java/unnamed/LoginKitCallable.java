/*
 * Delays a static RTILabLoginKit helper until call runs, passing in the kit stored at construction
 * and returning the helper's result unchanged. Indexes 0 to 5 each pick one helper, and any other
 * index, negative ones included, falls through to currentPendingRegistrationFlag.
 */
package unnamed;

import it.mediaset.lab.login.kit.RTILabLoginKit;

import java.util.concurrent.Callable;

/**
 * Runs one of the login kit's deferred tasks, chosen by index.
 */
public final class LoginKitCallable implements Callable {
   public final RTILabLoginKit kit;
    public final int callIndex;

    @Override
    public final Object call() {
        // Example: index 3 runs checkInitialSessionOfflineNow, while index 7 or -1 runs
        // currentPendingRegistrationFlag.
        switch (callIndex) {
            case 0: {
                RTILabLoginKit kit = this.kit;

                return RTILabLoginKit.determineAccountEventNow(kit);
            }
            case 1: {
                RTILabLoginKit kit = this.kit;
                return RTILabLoginKit.createPersonaScreenManager(kit);
            }
            case 2: {
                RTILabLoginKit kit = this.kit;
                return RTILabLoginKit.openCompleteRegistrationScreen(kit);
            }
            case 3: {
                RTILabLoginKit kit = this.kit;
                return RTILabLoginKit.checkInitialSessionOfflineNow(kit);
            }
            case 4: {
                RTILabLoginKit kit = this.kit;
                return RTILabLoginKit.checkSessionAndLoad(kit);
            }
            case 5: {
                RTILabLoginKit kit = this.kit;
                return RTILabLoginKit.initializeGigya(kit);
            }
            default: {
                RTILabLoginKit kit = this.kit;
                return RTILabLoginKit.currentPendingRegistrationFlag(kit);
            }
        }
    }

    public LoginKitCallable(RTILabLoginKit kit, int callIndex) {
        this.callIndex = callIndex;
        this.kit = kit;
    }
}
