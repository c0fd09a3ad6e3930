/*
 * Abstract value type for the playbackCheck request body. Callers obtain instances only through
 * create, which returns the AutoValue_PlaybackCheckRequest implementation.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.playback;

import unnamed.AutoValueGsonMarker;

/**
 * This class represents the request entity for a `playbackCheck` service.
 */
@AutoValueGsonMarker
public abstract class PlaybackCheckRequest {
  /**
   * Arguments are passed on unchanged and in the same order. A null streamType, resolution or
   * delivery throws NullPointerException here, while contentId, channelCode, parentalControlPin,
   * createDevice and captionType may be null.
   */
  public static PlaybackCheckRequest create(
      String streamType,
      String contentId,
      String resolution,
      String delivery,
      String channelCode,
      String parentalControlPin,
      Boolean createDevice,
      String captionType) {
    return new AutoValue_PlaybackCheckRequest(
        streamType,
        contentId,
        resolution,
        delivery,
        channelCode,
        parentalControlPin,
        createDevice,
        captionType);
  }

  public abstract String streamType();

  public abstract String contentId();

  public abstract String resolution();

  public abstract String delivery();

  public abstract String channelCode();

  public abstract String parentalControlPin();

  public abstract Boolean createDevice();

  public abstract String captionType();
}
