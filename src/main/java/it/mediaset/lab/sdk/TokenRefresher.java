/*
 * Contract for obtaining authentication tokens, each call emitting one resulting TokenState. It
 * covers a logged-in token from a MAC address and an optional device id, an anonymous token, and a
 * token for a chosen persona.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;

public interface TokenRefresher {

    /**
     * Refresh logged in token.
     */
    Single<TokenState> getLoggedInToken(@NonNull String macAddress, @Nullable String deviceId);

    /**
     * Refresh anonymous token.
     */
    Single<TokenState> getAnonymousToken();

    /**
     * Select the given persona.
     */
    Single<TokenState> selectPersona(@NonNull String personaId, TokenData tokenData);
}
