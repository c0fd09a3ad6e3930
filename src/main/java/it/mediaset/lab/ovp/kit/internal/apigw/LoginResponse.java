package it.mediaset.lab.ovp.kit.internal.apigw;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.AutoGson;

/**
 * API gateway envelope whose payload is an optional LoginResult.
 */
@AutoGson
public abstract class LoginResponse extends BaseAPIGWResponse {
    @Nullable
    public abstract LoginResult response();
}
