/*
 * Pairs a targeting key with a Single for its values, checks both for null at construction, and
 * builds equality, hashing and text from both fields.
 */
package unnamed;

import io.reactivex.Single;

/**
 * A domain object class containing information for custom targeting.
 */
public final class CustomTargetingInfo {

  /** The custom targeting key */
  public final String key;

  /** A single containing the value(s) for the key. */
  public final Single dataSingle;

  public CustomTargetingInfo(String key, Single dataSingle) {
    // Null fields are rejected here, so equals, hashCode and toString can dereference both fields
    // without checks.
    if (key == null) {
      ExceptionHelper.throwNpe("Null key");
      throw null;
    }
    this.key = key;
    if (dataSingle == null) {
      ExceptionHelper.throwNpe("Null dataSingle");
      throw null;
    }
    this.dataSingle = dataSingle;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomTargetingInfo) {
      CustomTargetingInfo that = (CustomTargetingInfo) o;
      if (key.equals(that.key) && dataSingle.equals(that.dataSingle)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the key hash with a fixed constant, multiplies by the prime 1000003, then XORs in
    // the Single's hash.
    int h = (key.hashCode() ^ 0xf4243) * 1000003;
    return dataSingle.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    return "CustomTargetingInfo{key=" + key + ", dataSingle=" + dataSingle + "}";
  }
}
