/*
 * Deprecated operations for enabling the work authenticator and adding or removing work accounts
 * through an ApiClient; three return a PendingApiResult.
 */
package unnamed;

import android.accounts.Account;

public interface WorkAccountApi {

    @Deprecated
    void setWorkAuthenticatorEnabled(ApiClient client, boolean value);

    @Deprecated
    PendingApiResult setWorkAuthenticatorEnabledWithResult(ApiClient client, boolean value);

    @Deprecated
    PendingApiResult addWorkAccount(ApiClient client, String name);

    @Deprecated
    PendingApiResult removeWorkAccount(ApiClient client, Account account);
}
