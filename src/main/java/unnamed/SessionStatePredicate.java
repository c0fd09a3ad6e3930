/*
 * Tests session-related values against a SessionStateHolder, with mode picking one of four checks
 * at construction. Modes 1 and 2 and the default case run token states through
 * TokenManager.validateState, while mode 0 only reads the holder's ready flag.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;

public final class SessionStatePredicate implements io.reactivex.functions.o {
    public final int mode;
    public final SessionStateHolder holder;

    /**
     * The holder comes first and the mode second; any mode other than 0, 1 or 2 falls to the
     * default check.
     */
    public SessionStatePredicate(SessionStateHolder sessionStateHolderImpl, int i) {
        this.mode = i;
        this.holder = sessionStateHolderImpl;
    }

    @Override // io.reactivex.functions.o
    public final boolean test(Object obj) {
        boolean z = true;
        boolean z2 = false;
        SessionStateHolder sessionStateHolderImpl = this.holder;
        switch (this.mode) {
            case 0:
                OptionalValue dependencies = (OptionalValue) obj;
                // The input is ignored, and the result is the holder's ready flag at call time.
                return sessionStateHolderImpl.ready;
            case 1:
                TokenState tokenState = (TokenState) obj;
                // A token with no user UID always passes. A user token fails only when its status
                // reports EXPIRED, so a missing status or expiry also passes. Example: with a UID
                // set and expiry EXPIRED, z2 becomes true and the result is false.
                if (tokenState.userUID() == null) {
                    z = true;
                } else {
                    sessionStateHolderImpl.tokenManager.getClass();
                    TokenStatus tokenStatus = TokenManager.validateState(tokenState).status;
                    if (tokenStatus != null) {
                        ExpiryState expiryState = tokenStatus.expiry;
                        if (expiryState != null && expiryState == ExpiryState.EXPIRED) {
                            z2 = true;
                        }
                    }
                    z = !z2;
                }
                return z;
            case 2:
                TokenState tokenState2 = (TokenState) obj;
                sessionStateHolderImpl.tokenManager.getClass();
                // Passes exactly when validateState marks the token valid.
                return TokenManager.validateState(tokenState2).valid;
            default:
                AuthStatusResult authStatusResult = (AuthStatusResult) obj;
                // This is the reverse of mode 1. It is true only when the account event carries a
                // token with a user UID whose expiry is EXPIRED, and a null or anonymous token
                // yields false.
                TokenState tokenState3 = authStatusResult.accountEvent.tokenState();
                if (tokenState3 != null && tokenState3.userUID() != null) {
                    sessionStateHolderImpl.tokenManager.getClass();
                    TokenStatus tokenStatus2 = TokenManager.validateState(tokenState3).status;
                    if (tokenStatus2 != null) {
                        ExpiryState expiryState2 = tokenStatus2.expiry;
                        if (expiryState2 != null && expiryState2 == ExpiryState.EXPIRED) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
