package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.ovp.kit.internal.apigw.BaseAPIGWResponse;
import it.mediaset.lab.sdk.internal.Personas;

import unnamed.RuntimeMarker2;

/**
 * Reply carrying one persona, which its implementation requires to be non-null.
 */
@RuntimeMarker2
public abstract class PersonaResponse extends BaseAPIGWResponse{

    public abstract Personas persona();
}
