/*
 * Abstract contract for a gateway error's four strings, implemented by an immutable value class.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class ErrorResult {

  public abstract String code();

  public abstract String message();

  public abstract String title();

  public abstract String description();

}
