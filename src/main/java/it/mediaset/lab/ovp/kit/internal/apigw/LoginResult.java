/*
 * Login payload with two ids, traceCid and cwId, either of which may be absent.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import androidx.annotation.Nullable;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class LoginResult {

    @Nullable
    public abstract String traceCid();

    @Nullable
    public abstract String cwId();
}
