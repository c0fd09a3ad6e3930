/*
 * Implements AdClickEvent by storing only the kind. url() always returns null, so toString prints
 * url=null and equals requires the other event's url to be null as well. A null kind is rejected
 * with a NullPointerException at construction.
 */
package it.mediaset.lab.player.kit.internal.skin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_AdClickEvent extends AdClickEvent {

  public final Kind kind;

  public AutoValue_AdClickEvent(
      Kind kind) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
  }

  @NonNull
  @Override
  public Kind kind() {
    return kind;
  }

  @Nullable
  @Override
  public String url() {
    return null;
  }

  @Override
  public String toString() {
    return "AdClickEvent{"
         + "kind=" + kind + ", "
         + "url=" + null
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdClickEvent) {
      AdClickEvent that = (AdClickEvent) o;
      return (this.kind.equals(that.kind()))
           && (null == that.url());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Only kind feeds the hash because url is constantly null. For example, every PAUSE_AD event
    // hashes to 1000003 XOR PAUSE_AD.hashCode().
    h$ ^= kind.hashCode();
    return h$;
  }

}
