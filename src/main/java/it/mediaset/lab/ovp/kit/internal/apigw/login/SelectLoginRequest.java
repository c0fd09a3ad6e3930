package it.mediaset.lab.ovp.kit.internal.apigw.login;

import unnamed.AutoValueGsonMarker;

/**
 * Rappresenta la richiesta al servizio per la select profile
 */
@AutoValueGsonMarker
public abstract class SelectLoginRequest {

    /**
     * Both arguments must be non-null or construction fails.
     */
    public static SelectLoginRequest create(String caToken, String id) {
        return new AutoValue_SelectLoginRequest(caToken, id);
    }

    public abstract String caToken();

    public abstract String id();

}
