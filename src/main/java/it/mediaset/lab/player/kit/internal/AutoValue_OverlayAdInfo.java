/*
 * Immutable holder of overlay-ad attributes in which every field, including the tracking pixel
 * list, may be null, because the constructor stores its arguments without checks. equals, hashCode
 * and toString each treat a null field as a value of its own, so two instances built with the same
 * nulls compare equal. The tracking_pixels name on the accessor matches the JSON key declared on
 * the abstract type.
 */
package it.mediaset.lab.player.kit.internal;

import java.util.List;

import com.google.gson.annotations.SerializedName;

final class AutoValue_OverlayAdInfo extends OverlayAdInfo {
  private final String adformat;
  private final String src;
  private final String href;
  private final Integer width;
  private final Integer height;
  private final Integer duration;
  private final List<String> trackingPixels;

  public AutoValue_OverlayAdInfo(
      final String adformat,
      final String src,
      final String href,
      final Integer width,
      final Integer height,
      final Integer duration,
      final List<String> trackingPixels) {
    this.adformat = adformat;
    this.src = src;
    this.href = href;
    this.width = width;
    this.height = height;
    this.duration = duration;
    // Both create factories on OverlayAdInfo pass null here, so trackingPixels stays null unless
    // this constructor is called directly with a list.
    this.trackingPixels = trackingPixels;
  }

  @Override public String adformat() {
    return adformat;
  }

  @Override public String src() {
    return src;
  }

  @Override public String href() {
    return href;
  }

  @Override public Integer width() {
    return width;
  }

  @Override public Integer height() {
    return height;
  }

  @Override public Integer duration() {
    return duration;
  }

  @SerializedName("tracking_pixels")
  @Override public List<String> trackingPixels() {
    return trackingPixels;
  }

  @Override
  public String toString() {
    return "OverlayAdInfo{"
        + "adformat=" + adformat + ", "
        + "src=" + src + ", "
        + "href=" + href + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "duration=" + duration + ", "
        + "trackingPixels=" + trackingPixels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverlayAdInfo) {
      OverlayAdInfo that = (OverlayAdInfo) o;
      // Each field gets a null-safe check: null matches only null, and otherwise equals is called.
      // Boxed Integers therefore compare by value, not by reference, so two separately boxed
      // widths of 1000 are equal.
      return ((this.adformat == null) ? (that.adformat() == null) : this.adformat.equals(that.adformat()))
          && ((this.src == null) ? (that.src() == null) : this.src.equals(that.src()))
          && ((this.href == null) ? (that.href() == null) : this.href.equals(that.href()))
          && ((this.width == null) ? (that.width() == null) : this.width.equals(that.width()))
          && ((this.height == null) ? (that.height() == null) : this.height.equals(that.height()))
          && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
          && ((this.trackingPixels == null) ? (that.trackingPixels() == null) : this.trackingPixels.equals(that.trackingPixels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0. For an instance from create(src, href), adformat is null, so
    // after this step h is 1 * 1000003 ^ 0 = 1000003.
    h ^= (adformat == null) ? 0 : this.adformat.hashCode();
    h *= 1000003;
    h ^= (src == null) ? 0 : this.src.hashCode();
    h *= 1000003;
    h ^= (href == null) ? 0 : this.href.hashCode();
    h *= 1000003;
    h ^= (width == null) ? 0 : this.width.hashCode();
    h *= 1000003;
    h ^= (height == null) ? 0 : this.height.hashCode();
    h *= 1000003;
    h ^= (duration == null) ? 0 : this.duration.hashCode();
    h *= 1000003;
    h ^= (trackingPixels == null) ? 0 : this.trackingPixels.hashCode();
    return h;
  }
}
