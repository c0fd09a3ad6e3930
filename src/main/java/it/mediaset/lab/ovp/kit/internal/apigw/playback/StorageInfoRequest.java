package it.mediaset.lab.ovp.kit.internal.apigw.playback;

import unnamed.AutoValueGsonMarker;

/**
 * This class represents the request entity for a `getStorageInfo` service.
 */
@AutoValueGsonMarker
public abstract class StorageInfoRequest {
  /**
   * A null releasePid throws NullPointerException.
   */
  public static StorageInfoRequest create(String releasePid) {
    return new AutoValue_StorageInfoRequest(releasePid);
  }

  public abstract String releasePid();
}
