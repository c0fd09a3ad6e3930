package it.mediaset.lab.ovp.kit.internal.apigw;

import androidx.annotation.Nullable;

import unnamed.RuntimeMarker2;

/**
 * API gateway envelope whose payload is an optional LoginResult.
 */
@RuntimeMarker2
public abstract class LoginResponse extends BaseAPIGWResponse {
    @Nullable
    public abstract LoginResult response();
}
