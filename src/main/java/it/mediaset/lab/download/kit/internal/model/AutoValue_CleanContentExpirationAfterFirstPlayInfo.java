/*
 * Immutable value implementation behind CleanContentExpirationAfterFirstPlayInfo.create. Both
 * fields are required, so construction fails at once on null, and equals, hashCode and toString
 * can then use them without null checks.
 */
package it.mediaset.lab.download.kit.internal.model;


final class AutoValue_CleanContentExpirationAfterFirstPlayInfo extends CleanContentExpirationAfterFirstPlayInfo {

  private final Integer value;
  private final String units;

  public AutoValue_CleanContentExpirationAfterFirstPlayInfo(
      Integer value,
      String units) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (units == null) {
      throw new NullPointerException("Null units");
    }
    this.units = units;
  }

  @Override
  public Integer value() {
    return value;
  }

  @Override
  public String units() {
    return units;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any
    // CleanContentExpirationAfterFirstPlayInfo with equal value and units counts as equal, not
    // only this class.
    if (o instanceof CleanContentExpirationAfterFirstPlayInfo) {
      CleanContentExpirationAfterFirstPlayInfo that = (CleanContentExpirationAfterFirstPlayInfo) o;
      return (this.value.equals(that.value()))
           && (this.units.equals(that.units()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each xor makes field order matter; equals and hashCode use the
    // same two fields, so equal objects hash alike.
    int h = 1;
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= units.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CleanContentExpirationAfterFirstPlayInfo{"
         + "value=" + value + ", "
         + "units=" + units
        + "}";
  }

}
