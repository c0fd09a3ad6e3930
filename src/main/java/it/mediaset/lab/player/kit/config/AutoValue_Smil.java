/*
 * Immutable value holding two optional cache limits, cacheMaxAge and cacheMaxItems, either of
 * which may be null.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ClassMarker;

@ClassMarker
final class AutoValue_Smil extends Smil {

  private final Integer cacheMaxAge;

  private final Integer cacheMaxItems;

  AutoValue_Smil(
      Integer cacheMaxAge,
      Integer cacheMaxItems) {
    this.cacheMaxAge = cacheMaxAge;
    this.cacheMaxItems = cacheMaxItems;
  }

  @Override
  public Integer cacheMaxAge() {
    return cacheMaxAge;
  }

  @Override
  public Integer cacheMaxItems() {
    return cacheMaxItems;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Smil) {
      Smil that = (Smil) o;
      // Null-aware on both sides, so two instances with both limits null are equal. Equality also
      // extends to any Smil whose accessors return matching values.
      return (this.cacheMaxAge == null ? that.cacheMaxAge() == null : this.cacheMaxAge.equals(that.cacheMaxAge()))
          && (this.cacheMaxItems == null ? that.cacheMaxItems() == null : this.cacheMaxItems.equals(that.cacheMaxItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null hashes as 0 and an Integer hashes as its own value. With both null, the result is
    // 1000003 * 1000003, which wraps in int arithmetic to -721379959.
    int h = 1000003;
    h ^= (cacheMaxAge == null) ? 0 : this.cacheMaxAge.hashCode();
    h *= 1000003;
    h ^= (cacheMaxItems == null) ? 0 : this.cacheMaxItems.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Smil{"
        + "cacheMaxAge=" + cacheMaxAge + ", "
        + "cacheMaxItems=" + cacheMaxItems
        + "}";
  }

  /**
   * No value is required or range-checked, so build() always succeeds, even on a fresh builder,
   * and zero or negative limits pass through.
   */
  public static final class Builder extends Smil.Builder {
    private Integer cacheMaxAge;
    private Integer cacheMaxItems;
    @Override
    public Smil.Builder cacheMaxAge(Integer cacheMaxAge) {
      this.cacheMaxAge = cacheMaxAge;
      return this;
    }
    @Override
    public Smil.Builder cacheMaxItems(Integer cacheMaxItems) {
      this.cacheMaxItems = cacheMaxItems;
      return this;
    }
    @Override
    public Smil build() {
      return new AutoValue_Smil(
          this.cacheMaxAge,
          this.cacheMaxItems);
    }
  }

}
