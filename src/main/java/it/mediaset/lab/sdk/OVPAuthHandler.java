/*
 * Contract that asynchronously yields a TokenState from the previous state, which may be null.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.Nullable;

import io.reactivex.Single;

public interface OVPAuthHandler {
    Single<TokenState> tokenState(@Nullable TokenState oldTokenState);
}
