/*
 * Holds two nullable strings, assetKey and format, as an immutable DAIInfo; equals and hashCode
 * treat a null in either field the same way, so equal instances hash alike.
 */
package it.mediaset.lab.sdk.model;

final class AutoValue_DAIInfo extends DAIInfo {

  private final String assetKey;

  private final String format;

  public AutoValue_DAIInfo(
      String assetKey,
      String format) {
    this.assetKey = assetKey;
    this.format = format;
  }

  @Override
  public String assetKey() {
    return assetKey;
  }

  @Override
  public String format() {
    return format;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DAIInfo) {
      DAIInfo that = (DAIInfo) o;
      return ((this.assetKey == null) ? (that.assetKey() == null) : this.assetKey.equals(that.assetKey()))
           && ((this.format == null) ? (that.format() == null) : this.format.equals(that.format()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the steps give 1, then 1000003, then 1000003 squared wrapped to int,
    // so the hash is -721379959; a null field XORs in 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (assetKey == null) ? 0 : assetKey.hashCode();
    h$ *= 1000003;
    h$ ^= (format == null) ? 0 : format.hashCode();
    return h$;
  }

}
