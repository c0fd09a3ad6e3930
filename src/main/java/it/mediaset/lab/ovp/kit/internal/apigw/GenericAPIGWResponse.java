package it.mediaset.lab.ovp.kit.internal.apigw;

import com.google.gson.JsonObject;

import unnamed.RuntimeMarker2;

/**
 * Envelope whose payload stays as raw JSON for callers to parse.
 */
@RuntimeMarker2
public abstract class GenericAPIGWResponse extends BaseAPIGWResponse {

  public abstract JsonObject response();

}
