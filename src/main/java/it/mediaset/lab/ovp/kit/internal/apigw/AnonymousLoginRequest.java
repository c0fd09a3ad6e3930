/*
 * Request value for an anonymous login, holding the app name, a cid and the platform.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class AnonymousLoginRequest {

    /**
     * All three parameters are strings in the order appName, cid, platform, so swapping cid and
     * platform is not caught by the compiler.
     */
    public static AnonymousLoginRequest create(String appName, String cid, String platform) {
        return new AutoValue_AnonymousLoginRequest(appName, cid, platform);
    }

    public abstract String appName();

    public abstract String cid();

    public abstract String platform();
}
