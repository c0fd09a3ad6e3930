/*
 * Immutable pair of a non-null keySetId string and a long expiration, with value equality over
 * both.
 */
package it.mediaset.lab.download.kit.internal;


final class AutoValue_DrmOfflineLicenseInfo extends DrmOfflineLicenseInfo {

  private final String keySetId;
  private final long expiration;

  /**
   * Only keySetId is checked; expiration is a primitive and accepts any long, including 0 or
   * negative values.
   */
  public AutoValue_DrmOfflineLicenseInfo(
      String keySetId,
      long expiration) {
    if (keySetId == null) {
      throw new NullPointerException("Null keySetId");
    }
    this.keySetId = keySetId;
    this.expiration = expiration;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrmOfflineLicenseInfo) {
      DrmOfflineLicenseInfo that = (DrmOfflineLicenseInfo) o;
      return this.keySetId.equals(that.keySetId())
          && this.expiration == that.expiration();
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
    h$ ^= keySetId.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit expiration into an int by XORing its high and low halves, as Long.hashCode
    // does. For example, 4294967301 (high half 1, low half 5) contributes 4.
    h$ ^= (int) ((expiration >>> 32) ^ expiration);
    return h$;
  }

  @Override
  public String keySetId() {
    return keySetId;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("DrmOfflineLicenseInfo{keySetId=").append(keySetId)
        .append(", expiration=");
    return  builder.append(expiration).append("}").toString();
  }

}
