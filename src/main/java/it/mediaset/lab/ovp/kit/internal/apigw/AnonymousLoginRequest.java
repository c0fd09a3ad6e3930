package it.mediaset.lab.ovp.kit.internal.apigw;

import unnamed.RuntimeMarker2;

/**
 * Request body for anonymous login, serialised with Gson through the AutoGson annotation.
 */
@RuntimeMarker2
public abstract class AnonymousLoginRequest {

    public static AnonymousLoginRequest create(String appName, String cid, String platform) {
        return new AutoValue_AnonymousLoginRequest(appName, cid, platform);
    }

    public abstract String appName();

    public abstract String cid();

    public abstract String platform();
}
