/*
 * Holds a video size as two ints, with equality on both and a hash that mixes height before width.
 * Height is the first constructor argument, so passing width first swaps the two without any
 * error.
 */
package it.mediaset.lab.core.player.internal;

/**
 * Value class for a video size, as AutoValue generates it for VideoFormat.
 */
final class AutoValue_VideoFormat extends VideoFormat {

  private final int height;

  private final int width;

  AutoValue_VideoFormat(
      int height,
      int width) {
    this.height = height;
    this.width = width;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public String toString() {
    return "VideoFormat{"
        + "height=" + height + ", "
        + "width=" + width
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoFormat) {
      VideoFormat that = (VideoFormat) o;
      return this.height == that.height()
          && this.width == that.width();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // An int is XORed in as it is, with no hashCode call; width then follows after the second
    // multiplication.
    h$ ^= height;
    h$ *= 1000003;
    h$ ^= width;
    return h$;
  }
}
