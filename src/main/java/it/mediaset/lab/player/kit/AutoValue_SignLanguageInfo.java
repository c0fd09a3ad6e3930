/*
 * Records whether sign language is available and whether it is enabled, as an immutable value. The
 * nested Builder checks that both flags were set before build(), and toBuilder() starts a Builder
 * with both already set, so building from it cannot fail for missing values.
 */
package it.mediaset.lab.player.kit;

final class AutoValue_SignLanguageInfo extends SignLanguageInfo {

  public final boolean available;
  public final boolean enabled;

  public AutoValue_SignLanguageInfo(
      boolean available,
      boolean enabled) {
    this.available = available;
    this.enabled = enabled;
  }

  @Override
  public final boolean available() {
    return available;
  }

  @Override
  public final boolean enabled() {
    return enabled;
  }

  @Override
  public final String toString() {
    return "SignLanguageInfo{"
        + "available=" + available + ", "
        + "enabled=" + enabled
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignLanguageInfo) {
      SignLanguageInfo that = (SignLanguageInfo) o;
      return this.available == that.available()
          && this.enabled == that.enabled();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, matching Boolean.hashCode.
    h$ ^= this.available ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enabled ? 1231 : 1237;
    return h$;
  }

  @Override
  public final SignLanguageInfo.Builder toBuilder() {
    AutoValue_SignLanguageInfo.Builder builder = new AutoValue_SignLanguageInfo.Builder();
    // Reads through the getters and autoboxes, so both Builder fields become non-null.
    builder.available = available();
    builder.enabled = enabled();
    return builder;
  }

  public static final class Builder extends SignLanguageInfo.Builder {
    /**
     * Boxed so that null can mean not yet set, which build() checks; a plain boolean would default
     * to false.
     */
    public Boolean available;
    public Boolean enabled;
    public Builder() {
    }
    @Override
    public final SignLanguageInfo.Builder available(boolean available) {
      this.available = available;
      return this;
    }
    @Override
    public final SignLanguageInfo.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public final SignLanguageInfo build() {
      // For example, a new Builder with only available(true) called fails with "Missing required
      // properties: enabled".
      String missing = "";
      if (this.available == null) {
        missing += " available";
      }
      if (this.enabled == null) {
        missing += " enabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes both flags, which the checks above guarantee are non-null.
      return new AutoValue_SignLanguageInfo(
          this.available,
          this.enabled);
    }
  }

}
