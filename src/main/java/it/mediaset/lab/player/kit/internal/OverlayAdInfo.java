/*
 * Describes an overlay ad whose adformat may be one of the two string constants. Two factories
 * fill different subsets of fields and leave the rest null, and both pass a null tracking pixel
 * list.
 */
package it.mediaset.lab.player.kit.internal;

import java.util.List;

import unnamed.AutoValueGsonMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Holds attributes for managing an advertising overlay.
 */
@AutoValueGsonMarker
@SuppressWarnings("UnusedDeclaration")
public abstract class OverlayAdInfo {

  /** l-shaped overlay ad */
  public static final String L_SHAPE      = "lshape";
  /** ADInContent format */
  public static final String AD_IN_CONTENT = "adincontent";

  // Abstract properties
  public abstract String adformat();
  public abstract String src();
  public abstract String href();
  public abstract Integer width();
  public abstract Integer height();
  public abstract Integer duration();

  /**
   * The JSON key is tracking_pixels, while the accessor name is camel case.
   */
  @SerializedName("tracking_pixels")
  public abstract List<String> trackingPixels();


  public static OverlayAdInfo create(final String adformat, final String src, final String href, final Integer width, final Integer height, final Integer duration) {
    return new AutoValue_OverlayAdInfo(adformat, src, href, width, height, duration, null);
  }

  /**
   * Short form for an ad known only by its image source and link. Format, size, duration and
   * tracking pixels are all null.
   */
  public static OverlayAdInfo create(final String src, final String href) {
    return new AutoValue_OverlayAdInfo(null, src, href, null, null, null, null);
  }

}
