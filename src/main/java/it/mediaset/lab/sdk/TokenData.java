/*
 * Public abstract type for four nullable token strings. create returns the AutoValue_TokenData
 * implementation, which supplies equality, hashing and toString; its cwid argument is stored and
 * read back as cwId.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.Nullable;

public abstract class TokenData {

    public static TokenData create(@Nullable String apigwToken,
                                   @Nullable String ctsToken,
                                   @Nullable String cwid,
                                   @Nullable String traceCid) {
        return new AutoValue_TokenData(apigwToken, ctsToken, cwid, traceCid);
    }

    @Nullable
    public abstract String apigwToken();

    @Nullable
    public abstract String ctsToken();

    @Nullable
    public abstract String cwId();

    @Nullable
    public abstract String traceCid();
}
