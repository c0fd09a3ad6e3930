package it.mediaset.lab.sdk.analytics;

import androidx.annotation.NonNull;

/**
 * Custom impl. of {@link AnalyticsTrackActionBaseModel} used to track
 * a restart seek on a content in the player.
 */
public class RestartSeekAction extends AnalyticsTrackActionBaseModel {

  public RestartSeekAction(@NonNull String contentId, @NonNull String detail) {
    super("restart_seek", "player", "click");

    // The additional data carries the extra tracking fields; playRequestType is always "restart".
    additionalData.put("detail", detail);
    additionalData.put("contentId", contentId);
    additionalData.put("playRequestType", "restart");
  }
}
