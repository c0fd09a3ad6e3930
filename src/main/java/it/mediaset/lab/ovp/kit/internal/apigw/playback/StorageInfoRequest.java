package it.mediaset.lab.ovp.kit.internal.apigw.playback;

import unnamed.RuntimeMarker2;

/**
 * This class represents the request entity for a `getStorageInfo` service.
 */
@RuntimeMarker2
public abstract class StorageInfoRequest {
  /**
   * A null releasePid throws NullPointerException.
   */
  public static StorageInfoRequest create(String releasePid) {
    return new AutoValue_StorageInfoRequest(releasePid);
  }

  public abstract String releasePid();
}
