package unnamed;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.auth.TokenState;

/**
 * Gives the authorization headers for a token state; the result keeps the state as its context,
 * so a request refused with it can ask for a newer one.
 */
public interface AuthHeaderProvider {
    Single<HeadersSource> headersFor(TokenState state);
}
