/*
 * Sign-in client that forwards each call to SignInApiHelper with the client's context, passing
 * false as the final flag to every helper call that takes one.
 */
package unnamed;

import android.content.Intent;

public final class GoogleSignInApiImpl implements SignInClient {
    public GoogleSignInApiImpl() {}

    @Override
    public final PendingSignInResult silentSignIn(ApiClient apiClient) {
        // The config comes from the ClientHolder registered under AuthApi.signInClientKey; the
        // cast fails if that client is of another type.
        return SignInApiHelper.silentSignIn(apiClient, apiClient.getContext(), ((ClientHolder) apiClient.getClient(AuthApi.signInClientKey)).config, false);
    }

    @Override
    public final StatusFuture signOut(ApiClient apiClient) {
        return SignInApiHelper.signOut(apiClient, apiClient.getContext(), false);
    }

    @Override
    public final StatusFuture revokeAccess(ApiClient apiClient) {
        return SignInApiHelper.revokeAccess(apiClient, apiClient.getContext(), false);
    }

    @Override
    public final Intent getSignInIntent(ApiClient apiClient) {
        return SignInApiHelper.getSignInIntent(apiClient.getContext(), ((ClientHolder) apiClient.getClient(AuthApi.signInClientKey)).config);
    }

    @Override
    public final SignInResult getSignInResultFromIntent(Intent intent) {
        return SignInApiHelper.getSignInResultFromIntent(intent);
    }

    public GoogleSignInApiImpl(int i) {}
}
