/*
 * Concrete Velnodex holding four optional settings in final fields. Velnodex.builder hands out the
 * nested Builder, whose setters record values and whose build copies them into a new instance.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ConfigMarker;

/**
 * Immutable Velnodex built only through its Builder; every field may be null.
 */
@SuppressWarnings("CanBeFinal")
@ConfigMarker
final class AutoValue_Velnodex extends Velnodex {

  private final String playerProfile;

  private final String policyId;

  private final Boolean debug;

  private final Boolean active;

  /**
   * No null checks here, unlike the segmentation value. Any field the Builder never set arrives as
   * null and is stored as is.
   */
  AutoValue_Velnodex(
      String playerProfile,
      String policyId,
      Boolean debug,
      Boolean active) {
    this.playerProfile = playerProfile;
    this.policyId = policyId;
    this.debug = debug;
    this.active = active;
  }

  @Override
  public String playerProfile() {
    return playerProfile;
  }

  @Override
  public String policyId() {
    return policyId;
  }

  @Override
  public Boolean debug() {
    return debug;
  }

  @Override
  public Boolean active() {
    return active;
  }

  @Override
  public String toString() {
    return "Velnodex{"
        + "playerProfile=" + playerProfile + ", "
        + "policyId=" + policyId + ", "
        + "debug=" + debug + ", "
        + "active=" + active
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Velnodex counts as a match, compared through its accessors; two nulls are equal, and a
    // null against a non-null is unequal.
    if (o instanceof Velnodex) {
      Velnodex that = (Velnodex) o;
      return ((this.playerProfile == null) ? (that.playerProfile() == null) : this.playerProfile.equals(that.playerProfile()))
           && ((this.policyId == null) ? (that.policyId() == null) : this.policyId.equals(that.policyId()))
           && ((this.debug == null) ? (that.debug() == null) : this.debug.equals(that.debug()))
           && ((this.active == null) ? (that.active() == null) : this.active.equals(that.active()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-xor scheme, with a null field contributing 0. With all four
    // fields null, the result is just 1 multiplied by 1000003 four times in int arithmetic, which
    // overflows and wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (playerProfile == null) ? 0 : this.playerProfile.hashCode();
    h$ *= 1000003;
    h$ ^= (policyId == null) ? 0 : this.policyId.hashCode();
    h$ *= 1000003;
    h$ ^= (debug == null) ? 0 : this.debug.hashCode();
    h$ *= 1000003;
    h$ ^= (active == null) ? 0 : this.active.hashCode();
    return h$;
  }

  /**
   * Mutable holder whose fields start null. Setters may be called in any order and more than once,
   * and the last value wins.
   */
  public static final class Builder extends Velnodex.Builder {
    private String playerProfile;
    private String policyId;
    private Boolean debug;
    private Boolean active;
    public Builder() {
    }
    /**
     * Returns the abstract Builder type, so a chain keeps to the Velnodex.Builder API.
     */
    @Override
    public Velnodex.Builder playerProfile(String playerProfile) {
      this.playerProfile = playerProfile;
      return this;
    }
    @Override
    public Velnodex.Builder policyId(String policyId) {
      this.policyId = policyId;
      return this;
    }
    @Override
    public Velnodex.Builder debug(Boolean debug) {
      this.debug = debug;
      return this;
    }
    @Override
    public Velnodex.Builder active(Boolean active) {
      this.active = active;
      return this;
    }
    /**
     * Never fails, because no field is required. Each call makes a new instance from the current
     * values, so later setter calls don't change an earlier result.
     */
    @Override
    public Velnodex build() {
      return new AutoValue_Velnodex(
          this.playerProfile,
          this.policyId,
          this.debug,
          this.active);
    }
  }

}
