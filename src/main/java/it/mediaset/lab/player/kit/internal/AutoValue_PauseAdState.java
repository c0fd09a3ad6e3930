/*
 * Immutable snapshot of the pause ad state, made of a required Kind plus an optional image path
 * and href. The constructor rejects a null kind with a NullPointerException. That lets equals and
 * hashCode call kind methods directly, while path and href are handled null-safely. Instances come
 * from the PauseAdState factories.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_PauseAdState extends PauseAdState {

  public final Kind kind;

  public final String path;

  public final String href;

  public AutoValue_PauseAdState(
      Kind kind,
      String path,
      String href) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    this.path = path;
    this.href = href;
  }

  @NonNull
  @Override
  public Kind kind() {
    return kind;
  }

  @Nullable
  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Override
  public String href() {
    return href;
  }

  @Override
  public String toString() {
    return "PauseAdState{"
         + "kind=" + kind + ", "
         + "path=" + path + ", "
         + "href=" + href
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PauseAdState) {
      PauseAdState that = (PauseAdState) o;
      // Kind is compared directly because it can never be null. The two strings match when both
      // are null or when they are equal.
      return (this.kind.equals(that.kind()))
           && (this.path == null ? that.path() == null : this.path.equals(that.path()))
           && (this.href == null ? that.href() == null : this.href.equals(that.href()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The kind hash is always mixed in, and a null path or href adds 0 to the hash.
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= (path == null) ? 0 : path.hashCode();
    h$ *= 1000003;
    h$ ^= (href == null) ? 0 : href.hashCode();
    return h$;
  }

}
