/*
 * Immutable value holder for an Android id, application name, timestamp and source package and
 * version details, implementing the AppInfo accessors. Equality and hashing cover all six fields,
 * and equals compares against any AppInfo through its accessors, not only this class.
 */
package it.mediaset.lab.sdk;

import unnamed.AppInfo;

final class AutoValue_AndroidIdData extends AppInfo {

  public final String androidId;
  public final String applicationName;
  public final long timestamp;
  public final String sourcePackageId;
  public final String sourceVersionName;
  public final String sourceVersionCode;

  /**
   * Argument order differs from field order: timestamp comes fifth, between sourceVersionName and
   * sourceVersionCode, so callers must pass arguments in this order. No argument is null-checked;
   * nulls are stored and handled in equals and hashCode.
   */
  public AutoValue_AndroidIdData(
      String androidId,
      String applicationName,
      String sourcePackageId,
      String sourceVersionName,
      long timestamp,
      String sourceVersionCode) {
    this.androidId = androidId;
    this.applicationName = applicationName;
    this.timestamp = timestamp;
    this.sourcePackageId = sourcePackageId;
    this.sourceVersionName = sourceVersionName;
    this.sourceVersionCode = sourceVersionCode;
  }

  @Override
  public final String androidId() {
    return androidId;
  }

  @Override
  public final String applicationName() {
    return applicationName;
  }

  @Override
  public final String toString() {
    return "AndroidIdData{"
         + "androidId=" + androidId + ", "
         + "applicationName=" + applicationName + ", "
         + "timestamp=" + timestamp + ", "
         + "sourcePackageId=" + sourcePackageId + ", "
         + "sourceVersionName=" + sourceVersionName + ", "
         + "sourceVersionCode=" + sourceVersionCode
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppInfo) {
      AppInfo that = (AppInfo) o;
      // Each string pair is compared null-safely: two nulls match, a null and a non-null do not;
      // the timestamp is compared with ==.
      return (this.androidId == null ? that.androidId() == null : this.androidId.equals(that.androidId()))
           && (this.applicationName == null ? that.applicationName() == null : this.applicationName.equals(that.applicationName()))
           && this.timestamp == that.timestamp()
           && (this.sourcePackageId == null ? that.sourcePackageId() == null : this.sourcePackageId.equals(that.sourcePackageId()))
           && (this.sourceVersionName == null ? that.sourceVersionName() == null : this.sourceVersionName.equals(that.sourceVersionName()))
           && (this.sourceVersionCode == null ? that.sourceVersionCode() == null : this.sourceVersionCode.equals(that.sourceVersionCode()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 then XORs in the field hash, with
    // null fields contributing 0; for example a null androidId leaves 1000003 after the first
    // step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (androidId == null) ? 0 : androidId.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationName == null) ? 0 : applicationName.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, as Long.hashCode
    // does.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= (sourcePackageId == null) ? 0 : sourcePackageId.hashCode();
    h$ *= 1000003;
    h$ ^= (sourceVersionName == null) ? 0 : sourceVersionName.hashCode();
    h$ *= 1000003;
    h$ ^= (sourceVersionCode == null) ? 0 : sourceVersionCode.hashCode();
    return h$;
  }

  @Override
  public final String sourcePackageId() {
    return sourcePackageId;
  }

  @Override
  public final String sourceVersionCode() {
    return sourceVersionCode;
  }

  @Override
  public final String sourceVersionName() {
    return sourceVersionName;
  }

  @Override
  public final long timestamp() {
    return timestamp;
  }

}
