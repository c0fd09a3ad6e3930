/*
 * Immutable pairing of an app-name key with a Single of targeting data, which the custom targeting
 * manager stores and matches on its key.
 */
package it.mediaset.lab.analytics.kit.internal;

import io.reactivex.Single;

final class AutoValue_CustomTargetingInfo extends CustomTargetingInfo {

  public final String key;

  public final Single dataSingle;

  public AutoValue_CustomTargetingInfo(
      String key,
      Single dataSingle) {
    // Both fields are rejected here when null, so equals and hashCode can dereference them without
    // checks.
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (dataSingle == null) {
      throw new NullPointerException("Null dataSingle");
    }
    this.dataSingle = dataSingle;
  }

  @Override
  public Single dataSingle() {
    return dataSingle;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomTargetingInfo) {
      CustomTargetingInfo that = (CustomTargetingInfo) o;
      return this.key.equals(that.key())
          && this.dataSingle.equals(that.dataSingle());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each field's hash in turn, so both key
    // and dataSingle affect the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= dataSingle.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CustomTargetingInfo{"
         + "key=" + key + ", "
         + "dataSingle=" + dataSingle
        + "}";
  }

}
