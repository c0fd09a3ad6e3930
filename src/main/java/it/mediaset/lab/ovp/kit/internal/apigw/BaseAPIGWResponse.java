/*
 * Envelope fields common to gateway replies; GenericAPIGWResponse extends it with a JSON payload.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

public abstract class BaseAPIGWResponse {
  
  public abstract String service();
  public abstract String time();
  public abstract String tid();
  public abstract boolean isOk();
  public abstract ErrorResult error();
  
}
