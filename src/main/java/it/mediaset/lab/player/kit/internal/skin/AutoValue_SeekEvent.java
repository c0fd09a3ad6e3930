/*
 * Immutable value describing a seek: a required kind and source plus an optional position and
 * value, with equals, hashCode and toString covering all four fields.
 */
package it.mediaset.lab.player.kit.internal.skin;

import androidx.annotation.Nullable;

final class AutoValue_SeekEvent extends SeekEvent {

  public final SeekEvent.Kind kind;

  public final SeekEvent.Source source;

  public final Long position;

  public final Integer value;

  /**
   * kind and source throw NullPointerException when null. position and value may be null, and
   * equals treats null as equal only to null.
   */
  public AutoValue_SeekEvent(
      SeekEvent.Kind kind,
      SeekEvent.Source source,
      @Nullable Long position,
      @Nullable Integer value) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    this.position = position;
    this.value = value;
  }

  @Override
  public SeekEvent.Kind kind() {
    return kind;
  }

  @Override
  public SeekEvent.Source source() {
    return source;
  }

  @Override
  public @Nullable Long position() {
    return position;
  }

  @Override
  public @Nullable Integer value() {
    return value;
  }

  @Override
  public String toString() {
    return "SeekEvent{"
        + "kind=" + kind + ", "
        + "source=" + source + ", "
        + "position=" + position + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeekEvent) {
      SeekEvent that = (SeekEvent) o;
      return this.kind.equals(that.kind())
          && this.source.equals(that.source())
          && (this.position == null ? that.position() == null : this.position.equals(that.position()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold in the order kind, source, position, value.
    // A null position adds 0, which is also what Long 0L hashes to, so the two hash alike while
    // equals still tells them apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : position.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

}
