/*
 * Builds a log message that puts four user flags, fixed at construction, next to the matching
 * fields of the owner's user manager. Those fields are read only when invoke runs, so the text
 * shows their values at that moment.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.jvm.functions.Function0;

public final class CombineLogMessage implements Function0 {

    public final boolean isPayingUser;
    public final boolean isPayingUserNewMethod;
    /**
     * Only its userManager is used, and only inside invoke.
     */
    public final UserStatusHolder owner;
    public final boolean isUserActive;
    public final boolean isUserInternationalSvod;

    public CombineLogMessage(boolean isUserActive, UserStatusHolder owner, boolean isUserInternationalSvod,
            boolean isPayingUserNewMethod, boolean isPayingUser) {
        this.isUserActive = isUserActive;
        this.owner = owner;
        this.isUserInternationalSvod = isUserInternationalSvod;
        this.isPayingUserNewMethod = isPayingUserNewMethod;
        this.isPayingUser = isPayingUser;
    }

    @Override
    public final Object invoke() {
        UserManager userManager = this.owner.userManager;
        // Each "x/y" pair shows the captured flag first and the manager's current value second, so
        // a mismatch between the two is visible in one line; the two paying-user flags have no
        // counterpart.
        return "Got COMBINE isUserActive: " + this.isUserActive + "/" + userManager.userSVod + ", isUserInternationalSvod: " + this.isUserInternationalSvod + "/" + userManager.userInternationalSVod + ", isPayingUserNewMethod: " + this.isPayingUserNewMethod + ", isPayingUser: " + this.isPayingUser;
    }
}
