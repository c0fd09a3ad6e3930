package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Holds the account and status exactly as passed; nothing here checks one against the other.
 */
public class SignInResult implements StatusResult {
    /**
     * Returns the status of the sign-in request.
     */
    @Override
    public final Status getStatus() {
        return status;
    }

    /**
     * Whether the sign-in was successful.
     */
    public final boolean isSuccess() {
        // Reads status directly, so a null status throws here while getStatus just returns null.
        return status.isSuccess();
    }

    /**
     * Returns the signed-in account.
     */
    public final GoogleSignInAccount getSignInAccount() {
        return account;
    }

    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
