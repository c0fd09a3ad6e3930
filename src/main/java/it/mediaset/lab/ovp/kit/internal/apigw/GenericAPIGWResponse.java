/*
 * Gateway reply envelope whose payload stays an untyped Gson JsonObject.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import com.google.gson.JsonObject;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class GenericAPIGWResponse extends BaseAPIGWResponse {

  public abstract JsonObject response();

}
