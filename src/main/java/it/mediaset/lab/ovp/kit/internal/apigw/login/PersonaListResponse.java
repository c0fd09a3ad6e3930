/*
 * Response envelope extending the base gateway response with a persona list, which the
 * implementing class requires to be non-null.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.ovp.kit.internal.apigw.BaseAPIGWResponse;
import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class PersonaListResponse extends BaseAPIGWResponse{

    public abstract List<Personas> personas();
}
