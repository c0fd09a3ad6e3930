/*
 * Immutable value holding an optional map of extra ad key-value pairs, created through
 * CastAdvInfo.create. Equality and hashing compare against any CastAdvInfo by the map alone, and
 * two null maps count as equal.
 */
package it.mediaset.lab.player.kit.internal.cast.model;

import androidx.annotation.Nullable;

import java.util.Map;

final class AutoValue_CastAdvInfo extends CastAdvInfo {

  public final Map<String, String> keyValues;

  public AutoValue_CastAdvInfo(
      @Nullable Map<String, String> keyValues) {
    this.keyValues = keyValues;
  }

  @Nullable
  @Override
  public final Map<String, String> fwAdditionalKeyValues() {
    return keyValues;
  }

  @Override
  public final String toString() {
    return "CastAdvInfo{"
        + "fwAdditionalKeyValues=" + keyValues
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastAdvInfo) {
      CastAdvInfo that = (CastAdvInfo) o;
      return (this.keyValues == null ? that.fwAdditionalKeyValues() == null : this.keyValues.equals(that.fwAdditionalKeyValues()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null map hashes as 0, the same as an empty map under the Map hashCode contract, but equals
    // still tells the two apart because null only matches null.
    h$ ^= (keyValues == null) ? 0 : keyValues.hashCode();
    return h$;
  }

}
