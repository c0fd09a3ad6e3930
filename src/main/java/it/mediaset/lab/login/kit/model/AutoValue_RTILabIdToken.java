/*
 * Immutable ID token with a value, an expiration and an enriched flag, created only through the
 * nested Builder. The Builder tracks which properties were set and refuses to build until value,
 * expiration and enriched are all present; equals, hashCode and toString use all three.
 */
package it.mediaset.lab.login.kit.model;


final class AutoValue_RTILabIdToken extends RTILabIdToken {

  private final String value;
  private final long expiration;
  private final boolean enriched;

  /**
   * Stores value without a null check; the Builder only calls this once value is known to be
   * non-null.
   */
  AutoValue_RTILabIdToken(String value, long expiration, boolean enriched) {
    this.value = value;
    this.expiration = expiration;
    this.enriched = enriched;
  }

  @Override
  public boolean enriched() {
    return enriched;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabIdToken) {
      RTILabIdToken that = (RTILabIdToken) o;
      return this.value.equals(that.value())
           && this.expiration == that.expiration()
           && this.enriched == that.enriched();
    }
    return false;
  }

  @Override
  public long expiration() {
    return expiration;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit expiration into 32 bits the same way Long.hashCode does; for example an
    // expiration of 5 contributes 5, since its high word is zero.
    h$ ^= (int) ((expiration >>> 32) ^ expiration);
    h$ *= 1000003;
    h$ ^= enriched ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return new StringBuilder("RTILabIdToken{value=").append(value).append(", expiration=").append(expiration)
        .append(", enriched=").append(enriched).append("}").toString();
  }

  @Override
  public String value() {
    return value;
  }

  public static final class Builder extends RTILabIdToken.Builder {
    private boolean enriched;
    private long expiration;
    // Bit 1: expiration set, bit 2: enriched set.
    private byte set$0;
    private String value;

    @Override
    public RTILabIdToken build() {
      if (set$0 == 3) {
        String value = this.value;
        if (value != null) {
          return new AutoValue_RTILabIdToken(value, expiration, enriched);
        }
      }
      // Names every missing property in one message; a builder with only expiration set and no
      // value fails with "Missing required properties: value enriched".
      StringBuilder missing = new StringBuilder();
      if (this.value == null) {
        missing.append(" value");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" expiration");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" enriched");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public RTILabIdToken.Builder enriched(boolean enriched) {
      this.enriched = enriched;
      set$0 |= 2;
      return this;
    }

    @Override
    public RTILabIdToken.Builder expiration(long expiration) {
      this.expiration = expiration;
      set$0 |= 1;
      return this;
    }

    @Override
    public RTILabIdToken.Builder value(String value) {
      // A null value is refused here, not later at build time.
      if (value != null) {
        this.value = value;
        return this;
      }
      throw new NullPointerException("Null value");
    }
  }
}
