/*
 * Login request body built only through create, which forwards its six arguments in the order
 * received. The abstract accessors declare the fields the implementing class exposes.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import unnamed.AutoValueGsonMarker;

/**
 * Rappresenta la richiesta di login
 */
@AutoValueGsonMarker
public abstract class LoginRequest {

    public static LoginRequest create(
            String appName,
            String client_id,
            String deviceName,
            String grantType,
            String id,
            String include){
        return new AutoValue_LoginRequest(appName,client_id,deviceName,grantType,id,include);
    }

    public abstract String appName();

    public abstract String client_id();

    public abstract String deviceName();

    public abstract String gt();

    public abstract String id();

    public abstract String include();
}
