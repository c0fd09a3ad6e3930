/*
 * Immutable value holder for filmstrip grid metadata. The constructor stores seven values and
 * rejects only a null image list, and the accessors return them unchanged. equals and hashCode use
 * the same seven values, so two instances with equal numbers and equal image lists can stand in
 * for each other as map keys.
 */
package it.mediaset.lab.player.kit.internal;

import it.mediaset.lab.player.kit.FilmstripImage;

import java.util.List;

final class AutoValue_FilmstripInfo extends FilmstripInfo {
  private final long interval;
  private final long startOffset;
  private final int rows;
  private final int columns;
  private final int imgWidth;
  private final int imgHeight;
  private final List<FilmstripImage> images;

  public AutoValue_FilmstripInfo(
      final long interval,
      final long startOffset,
      final int rows,
      final int columns,
      final int imgWidth,
      final int imgHeight,
      final List<FilmstripImage> images) {
    this.interval = interval;
    this.startOffset = startOffset;
    this.rows = rows;
    this.columns = columns;
    this.imgWidth = imgWidth;
    this.imgHeight = imgHeight;
    // Only images is null-checked, since the primitives cannot be null. equals and hashCode below
    // call images.equals and images.hashCode with no null guard and rely on this check.
    if (images == null) {
      throw new NullPointerException("Null images");
    }
    this.images = images;
  }

  @Override public long interval() {
    return interval;
  }

  @Override public long startOffset() {
    return startOffset;
  }

  @Override public int rows() {
    return rows;
  }

  @Override public int columns() {
    return columns;
  }

  @Override public int imgWidth() {
    return imgWidth;
  }

  @Override public int imgHeight() {
    return imgHeight;
  }

  @Override public List<FilmstripImage> images() {
    return images;
  }

  @Override
  public String toString() {
    return "FilmstripInfo{"
        + "interval=" + interval + ", "
        + "startOffset=" + startOffset + ", "
        + "rows=" + rows + ", "
        + "columns=" + columns + ", "
        + "imgWidth=" + imgWidth + ", "
        + "imgHeight=" + imgHeight + ", "
        + "images=" + images
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any FilmstripInfo implementation holding
    // the same values compares equal, not only this class.
    if (o instanceof FilmstripInfo) {
      FilmstripInfo that = (FilmstripInfo) o;
      return (this.interval == that.interval())
          && (this.startOffset == that.startOffset())
          && (this.rows == that.rows())
          && (this.columns == that.columns())
          && (this.imgWidth == that.imgWidth())
          && (this.imgHeight == that.imgHeight())
          && (this.images.equals(that.images()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The long is folded into 32 bits. For interval 5, 5 >>> 32 is 0 and 0 ^ 5 is 5, so h is XORed
    // with 5. The compound assignment narrows the long result to int.
    h ^= (interval >>> 32) ^ interval;
    h *= 1000003;
    h ^= (startOffset >>> 32) ^ startOffset;
    h *= 1000003;
    h ^= rows;
    h *= 1000003;
    h ^= columns;
    h *= 1000003;
    h ^= imgWidth;
    h *= 1000003;
    h ^= imgHeight;
    h *= 1000003;
    h ^= images.hashCode();
    return h;
  }
}
