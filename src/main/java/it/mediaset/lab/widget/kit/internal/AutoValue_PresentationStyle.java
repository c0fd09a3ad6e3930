/*
 * Immutable value holding a presentation mode, a maximum height and a flag for disabling overlay
 * opacity, with value-based equality. The constructor rejects a null mode, which lets equals,
 * hashCode and mode() use it without null checks. equals accepts any PresentationStyle and reads
 * the other side through its accessors.
 */
package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.NonNull;

final class AutoValue_PresentationStyle extends PresentationStyle {

  private final String mode;
  private final int maxHeight;
  private final boolean disableOverlayOpacity;

  public AutoValue_PresentationStyle(
      String mode,
      int maxHeight,
      boolean disableOverlayOpacity) {
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    this.maxHeight = maxHeight;
    this.disableOverlayOpacity = disableOverlayOpacity;
  }

  @Override
  public boolean disableOverlayOpacity() {
    return disableOverlayOpacity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PresentationStyle) {
      PresentationStyle that = (PresentationStyle) o;
      return (this.mode.equals(that.mode()))
           && (this.maxHeight == that.maxHeight())
           && (this.disableOverlayOpacity == that.disableOverlayOpacity());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing the
    // field's hash, so field order matters.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= maxHeight;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= disableOverlayOpacity ? 1231 : 1237;
    return h$;
  }

  @Override
  public int maxHeight() {
    return maxHeight;
  }

  @Override
  @NonNull
  public String mode() {
    return mode;
  }

  @Override
  public String toString() {
    return "PresentationStyle{"
        + "mode=" + mode + ", "
        + "maxHeight=" + maxHeight + ", "
        + "disableOverlayOpacity=" + disableOverlayOpacity
        + "}";
  }

}
