/*
 * Contract for getting auth token state as Rx Singles: anonymously, by username and password
 * login, or by choosing a persona for existing token data.
 */
package unnamed;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;

public interface AuthTokenSource {
    Single<TokenState> getAnonymousToken();

    Single<TokenState> getLoggedInToken(String username, String password);

    Single<TokenState> selectPersona(String personaId, TokenData tokenData);
}
