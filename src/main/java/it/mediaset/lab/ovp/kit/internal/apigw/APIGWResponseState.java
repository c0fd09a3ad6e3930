/*
 * Pairs a Retrofit API-gateway response with the token state it was obtained under. create()
 * builds the concrete value, which rejects null for either part.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import it.mediaset.lab.sdk.internal.auth.TokenState;

import retrofit2.Response;

public abstract class APIGWResponseState {
  
  public abstract Response<GenericAPIGWResponse> response();

  public abstract TokenState tokenState();

  public static APIGWResponseState create(Response<GenericAPIGWResponse> response, TokenState tokenState) {
    return new AutoValue_APIGWResponseState(response, tokenState);
  }
  
}
