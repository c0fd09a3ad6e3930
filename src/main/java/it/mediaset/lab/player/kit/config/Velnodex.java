/*
 * Abstract value type for four optional settings. Each builder call returns a fresh generated
 * Builder, and its build produces an AutoValue_Velnodex whose equality compares all four
 * accessors.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ConfigMarker;
import unnamed.ValueClass;

@ValueClass
@ConfigMarker
public abstract class Velnodex {

  public abstract String playerProfile();

  public abstract String policyId();

  public abstract Boolean debug();

  public abstract Boolean active();

  public static Builder builder() {
    return new AutoValue_Velnodex.Builder();
  }

  public abstract static class Builder {

    public abstract Builder playerProfile(String value);

    public abstract Builder policyId(String value);

    public abstract Builder debug(Boolean value);

    public abstract Builder active(Boolean value);

    public abstract Velnodex build();

  }

}
