/*
 * Sign-in contract: builds the sign-in intent, reads the result from the returned intent, and
 * offers sign-out, access revocation and silent sign-in for an API client.
 */
package unnamed;

import android.content.Intent;

public interface SignInClient {
    public static final String EXTRA_SIGN_IN_ACCOUNT = "signInAccount";

    Intent getSignInIntent(ApiClient client);

    SignInResult getSignInResultFromIntent(Intent intent);

    StatusFuture revokeAccess(ApiClient client);

    StatusFuture signOut(ApiClient client);

    PendingSignInResult silentSignIn(ApiClient client);
}
