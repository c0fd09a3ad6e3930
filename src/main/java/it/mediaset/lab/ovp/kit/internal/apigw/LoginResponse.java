/*
 * Login response type that adds a nullable LoginResult payload to BaseAPIGWResponse.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import androidx.annotation.Nullable;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class LoginResponse extends BaseAPIGWResponse {
    @Nullable
    public abstract LoginResult response();
}
