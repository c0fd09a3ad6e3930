/*
 * Narrows the shared gateway response base so that its payload accessor returns a
 * SyntheticUserInfo.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.additionaluserdata;

import it.mediaset.lab.ovp.kit.internal.apigw.BaseAPIGWResponse;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class SyntheticUserInfoResponse extends BaseAPIGWResponse {

    public abstract SyntheticUserInfo response();
}
