/*
 * Single-persona response envelope; the implementing class rejects a null persona and includes it
 * in equals.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.ovp.kit.internal.apigw.BaseAPIGWResponse;
import it.mediaset.lab.sdk.internal.Personas;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class PersonaResponse extends BaseAPIGWResponse{

    public abstract Personas persona();
}
