/*
 * Concrete immutable value behind APIGWResponseState. It holds a response and a token state, both
 * required to be non-null, and gives value-based equals, hashCode and toString.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import it.mediaset.lab.sdk.internal.auth.TokenState;

import retrofit2.Response;


final class AutoValue_APIGWResponseState extends APIGWResponseState {

  private final Response<GenericAPIGWResponse> response;
  private final TokenState tokenState;

  public AutoValue_APIGWResponseState(Response<GenericAPIGWResponse> response, TokenState tokenState) {
    // Rejecting null here is what lets equals and hashCode dereference both fields without guards.
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
    if (tokenState == null) {
      throw new NullPointerException("Null tokenState");
    }
    this.tokenState = tokenState;
  }

  @Override
  public Response<GenericAPIGWResponse> response() {
    return response;
  }

  @Override
  public TokenState tokenState() {
    return tokenState;
  }

  @Override
  public String toString() {
    return "APIGWResponseState{"
        + "response=" + response + ", "
        + "tokenState=" + tokenState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses the other object's accessors, so it matches any APIGWResponseState whose two parts are
    // equal.
    if (o instanceof it.mediaset.lab.ovp.kit.internal.apigw.APIGWResponseState) {
      it.mediaset.lab.ovp.kit.internal.apigw.APIGWResponseState that = (it.mediaset.lab.ovp.kit.internal.apigw.APIGWResponseState) o;
      return (this.response.equals(that.response()))
           && (this.tokenState.equals(that.tokenState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other values, applied to response and then
    // tokenState.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= response.hashCode();
    h$ *= 1000003;
    h$ ^= tokenState.hashCode();
    return h$;
  }

}
