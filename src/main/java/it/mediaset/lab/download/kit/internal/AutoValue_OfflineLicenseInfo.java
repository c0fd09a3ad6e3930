/*
 * Immutable description of an offline licence: whether the content is encrypted, an optional
 * keySetId, a long expiration, and an optional duration after first playback with its units
 * string. The constructor checks nothing, so every object property may be null. equals, hashCode
 * and toString are all null-safe, and equality covers all five properties.
 */
package it.mediaset.lab.download.kit.internal;


final class AutoValue_OfflineLicenseInfo extends OfflineLicenseInfo {

  private final boolean encrypted;
  private final String keySetId;
  private final long expiration;
  /**
   * Boxed so the duration can be absent. Its units are kept as a separate string that is neither
   * checked nor interpreted here.
   */
  private final Integer durationAfterFirstPlayback;
  private final String durationAfterFirstPlaybackUnits;

  public AutoValue_OfflineLicenseInfo(
      boolean encrypted,
      String keySetId,
      long expiration,
      Integer durationAfterFirstPlayback,
      String durationAfterFirstPlaybackUnits) {
    this.encrypted = encrypted;
    this.keySetId = keySetId;
    this.expiration = expiration;
    this.durationAfterFirstPlayback = durationAfterFirstPlayback;
    this.durationAfterFirstPlaybackUnits = durationAfterFirstPlaybackUnits;
  }

  @Override
  public Integer durationAfterFirstPlayback() {
    return durationAfterFirstPlayback;
  }

  @Override
  public String durationAfterFirstPlaybackUnits() {
    return durationAfterFirstPlaybackUnits;
  }

  @Override
  public boolean encrypted() {
    return encrypted;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfflineLicenseInfo) {
      OfflineLicenseInfo that = (OfflineLicenseInfo) o;
      // Nullable members compare equal when both sides are null; encrypted and expiration compare
      // by value.
      return this.encrypted == that.encrypted()
          && (this.keySetId == null ? that.keySetId() == null : this.keySetId.equals(that.keySetId()))
          && this.expiration == that.expiration()
          && (this.durationAfterFirstPlayback == null ? that.durationAfterFirstPlayback() == null : this.durationAfterFirstPlayback.equals(that.durationAfterFirstPlayback()))
          && (this.durationAfterFirstPlaybackUnits == null ? that.durationAfterFirstPlaybackUnits() == null : this.durationAfterFirstPlaybackUnits.equals(that.durationAfterFirstPlaybackUnits()));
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
    // The encrypted flag adds 1231 for true and 1237 for false. Expiration is folded by XORing its
    // high and low 32 bits, giving the same values as Boolean.hashCode and Long.hashCode.
    h$ ^= encrypted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (keySetId == null) ? 0 : keySetId.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((expiration >>> 32) ^ expiration);
    h$ *= 1000003;
    h$ ^= (durationAfterFirstPlayback == null) ? 0 : durationAfterFirstPlayback.hashCode();
    h$ *= 1000003;
    h$ ^= (durationAfterFirstPlaybackUnits == null) ? 0 : durationAfterFirstPlaybackUnits.hashCode();
    return h$;
  }

  @Override
  public String keySetId() {
    return keySetId;
  }

  @Override
  public String toString() {
    // Null members print as the text null, since StringBuilder.append writes that for a null
    // reference.
    return new StringBuilder("OfflineLicenseInfo{encrypted=").append(encrypted)
        .append(", keySetId=").append(keySetId)
        .append(", expiration=").append(expiration)
        .append(", durationAfterFirstPlayback=").append(durationAfterFirstPlayback)
        .append(", durationAfterFirstPlaybackUnits=").append(durationAfterFirstPlaybackUnits).append("}").toString();
  }

}
