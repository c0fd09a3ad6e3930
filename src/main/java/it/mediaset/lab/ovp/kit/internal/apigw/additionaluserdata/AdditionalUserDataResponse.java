/*
 * Declares a read-only response shape that pairs a client id and two context strings with a nested
 * synthetic user info response.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.additionaluserdata;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class AdditionalUserDataResponse {

    public abstract String clientId();

    public abstract String aresContext();

    public abstract String userContext();

    public abstract SyntheticUserInfoResponse syntheticUserInfo();
}
