/*
 * Carries the app name and client id for an anonymous login.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class AnonymousLoginRequest {

    public abstract String appName();

    public abstract String client_id();

    /**
     * Arguments arrive as clientId then appName, but the constructor takes appName first, so they
     * are swapped here; a null appName throws.
     */
    public static AnonymousLoginRequest create(String clientId, String appName) {
        return new AutoValue_AnonymousLoginRequest(
                appName,
                clientId
        );
    }
}
