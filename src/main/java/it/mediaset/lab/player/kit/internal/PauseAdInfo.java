package it.mediaset.lab.player.kit.internal;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import unnamed.AutoValueGsonMarker;

import java.util.List;

/**
 * This class contains Pause Ad related information.
 */
@AutoValueGsonMarker
@AutoValue
public abstract class PauseAdInfo {
  /**
   * Builds an instance without tracking pixels; those only come from deserialization.
   */
  public static PauseAdInfo create(String src, String href) {
    return new AutoValue_PauseAdInfo(src, href, null);
  }

  /**
   * The source url of the image for the Pause Ad
   */
  @Nullable
  public abstract String src();

  /**
   * The href url in case the Pause Ad is clicked
   */
  @Nullable
  public abstract String href();

  /**
   * The {@code List} of tracking pixels provided for the Pause Ad
   */
  @SerializedName("tracking_pixels")
  @Nullable
  public abstract List<String> trackingPixels();
}
