/*
 * Immutable value for a pause ad, holding the image source, the click-through href and a list of
 * tracking pixels, any of which may be null. equals accepts any PauseAdInfo and compares the three
 * accessor values, and hashCode combines the same three fields so equal objects hash alike. The
 * create factory in PauseAdInfo always passes null for the tracking pixels.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_PauseAdInfo extends PauseAdInfo {

  private final String src;

  private final String href;

  private final List<String> trackingPixels;

  public AutoValue_PauseAdInfo(
      @Nullable String src,
      @Nullable String href,
      @Nullable List<String> trackingPixels) {
    this.src = src;
    this.href = href;
    this.trackingPixels = trackingPixels;
  }

  @Nullable
  @Override
  public String src() {
    return src;
  }

  @Nullable
  @Override
  public String href() {
    return href;
  }

  /**
   * The serialized name maps the JSON key tracking_pixels onto this accessor, so Gson reads and
   * writes that key rather than the Java name.
   */
  @SerializedName("tracking_pixels")
  @Nullable
  @Override
  public List<String> trackingPixels() {
    return trackingPixels;
  }

  @Override
  public String toString() {
    return "PauseAdInfo{"
         + "src=" + src + ", "
         + "href=" + href + ", "
         + "trackingPixels=" + trackingPixels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PauseAdInfo) {
      PauseAdInfo that = (PauseAdInfo) o;
      // Each field is compared null-safely: two nulls match, while a null on only one side makes
      // the objects unequal.
      return (this.src == null ? that.src() == null : this.src.equals(that.src()))
           && (this.href == null ? that.href() == null : this.href.equals(that.href()))
           && (this.trackingPixels == null ? that.trackingPixels() == null : this.trackingPixels.equals(that.trackingPixels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies by 1000003 and then XORs its own hash, with a null
    // field adding 0; the int arithmetic may overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (src == null) ? 0 : src.hashCode();
    h$ *= 1000003;
    h$ ^= (href == null) ? 0 : href.hashCode();
    h$ *= 1000003;
    h$ ^= (trackingPixels == null) ? 0 : trackingPixels.hashCode();
    return h$;
  }

}
