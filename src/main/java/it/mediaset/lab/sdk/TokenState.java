/*
 * Public abstract type for a session state made of three nullable strings and optional TokenData.
 * create returns the AutoValue_TokenState implementation, which supplies value equality, hashing
 * and toString.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.Nullable;

public abstract class TokenState {

    public static TokenState create(@Nullable String clientId,
                                    @Nullable String userUID,
                                    @Nullable TokenData tokenData,
                                    @Nullable String userSignatureTimestamp) {
        return new AutoValue_TokenState(clientId, userUID, tokenData, userSignatureTimestamp);
    }

    @Nullable
    public abstract String clientId();

    @Nullable
    public abstract String userUID();

    @Nullable
    public abstract TokenData tokenData();

    @Nullable
    public abstract String userSignatureTimestamp();
}
