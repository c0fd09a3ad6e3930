package it.mediaset.lab.ovp.kit.internal.apigw;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.AutoGson;

/**
 * Both ids may be missing in a response, so callers must handle null.
 */
@AutoGson
public abstract class LoginResult {

    @Nullable
    public abstract String traceCid();

    @Nullable
    public abstract String cwId();
}
