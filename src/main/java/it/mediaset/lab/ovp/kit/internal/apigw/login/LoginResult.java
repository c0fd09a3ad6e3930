package it.mediaset.lab.ovp.kit.internal.apigw.login;

import unnamed.AutoValueGsonMarker;

/**
 * Rappresenta il model della risposta al servizio di login APIGW
 */
@AutoValueGsonMarker
public abstract class LoginResult {
    public abstract String caToken();
    public abstract String beToken();
    public abstract String adminBeToken();
    public abstract String sid();
    /**
     * A long, unlike the string fields; its unit is not fixed here.
     */
    public abstract long duration();
    public abstract AccountApigw account();
}
