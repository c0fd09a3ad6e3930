/*
 * Abstract contract for the four feed strings. Instances come from builder(), which returns the
 * concrete builder; that builder's build() throws IllegalStateException if any of the four values
 * was never set.
 */
package it.mediaset.lab.ovp.kit.config;

import unnamed.AutoValueMarker;
import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
@AutoValueMarker
public abstract class Feeds {

  /**
   * Each call returns a new, empty builder, so no values carry over from an earlier build.
   */
  public static Builder builder() {
    return new AutoValue_Feeds.Builder();
  }

  @RuntimeAnnotation
  public abstract String stations();

  @RuntimeAnnotation
  public abstract String series();

  @RuntimeAnnotation
  public abstract String seasons();

  @RuntimeAnnotation
  public abstract String programs();

  public static abstract class Builder {

    public abstract Builder stations(String value);

    public abstract Builder series(String value);

    public abstract Builder seasons(String value);

    public abstract Builder programs(String value);

    public abstract Feeds build();

  }

}
