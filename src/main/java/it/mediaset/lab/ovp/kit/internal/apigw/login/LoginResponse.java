package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.ovp.kit.internal.apigw.BaseAPIGWResponse;

import unnamed.AutoValueGsonMarker;

/**
 * Rappresenta la risposta al servizio di login
 */
@AutoValueGsonMarker
public abstract class LoginResponse extends BaseAPIGWResponse {

    /**
     * The login payload, carried alongside the common gateway envelope fields.
     */
    public abstract LoginResult response();
}
