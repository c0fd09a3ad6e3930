/*
 * Declares a value with two Boolean flags and an abstract Builder holding one chained setter for
 * each. builder() returns a new AutoValue_Solraren.Builder on each call, and its build() produces
 * the value.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Solraren settings holding two flags; either may be left null.
 */
@AutoValueGsonMarker
@ValueClass
public abstract class Solraren {

  @SuppressWarnings("unused")
  public abstract Boolean enabled();

  @SuppressWarnings("unused")
  public abstract Boolean privacyActive();

  @SuppressWarnings("unused")
  public abstract static class Builder {

    public abstract Builder enabled(Boolean enabled);

    public abstract Builder privacyActive(Boolean privacyActive);

    public abstract Solraren build();
  }

  @SuppressWarnings("unused")
  public static Builder builder() {
    return new AutoValue_Solraren.Builder();
  }

}
