/*
 * Request value for a signed user login, carrying the user id, its signature, the app name, the
 * platform and the signature timestamp.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class LoginRequest {

    public static LoginRequest create(
            String UID,
            String UIDSignature,
            String appName,
            String platform,
            String timeStamp) {
        // The parameter named timeStamp fills signatureTimestamp(). All five values are strings,
        // so the argument order must match this list exactly.
        return new AutoValue_LoginRequest(UID, UIDSignature, appName, platform, timeStamp);
    }

    public abstract String UID();

    public abstract String UIDSignature();

    public abstract String appName();

    public abstract String platform();

    public abstract String signatureTimestamp();
}
