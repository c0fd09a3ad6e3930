/*
 * Immutable triple pairing a media3 DownloadHelper with the DefaultTrackSelector.Parameters used
 * with it and an optional DefaultDrmSessionManager. The constructor rejects a null helper or null
 * parameters but accepts a null DRM session manager. equals, hashCode and toString all handle that
 * null case, and equality covers all three members.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.offline.DownloadHelper;


final class AutoValue_DownloadHelperWithParams extends DownloadHelperWithParams {

  private final DownloadHelper downloadHelper;

  private final DefaultTrackSelector.Parameters trackSelectionParameters;

  private final DefaultDrmSessionManager defaultDrmSessionManager;

  /**
   * Checks run in field order, so when both the helper and the parameters are null, the exception
   * names downloadHelper.
   */
  public AutoValue_DownloadHelperWithParams(
      DownloadHelper downloadHelper,
      DefaultTrackSelector.Parameters trackSelectionParameters,
      DefaultDrmSessionManager defaultDrmSessionManager) {
    if (downloadHelper == null) {
      throw new NullPointerException("Null downloadHelper");
    }
    this.downloadHelper = downloadHelper;
    if (trackSelectionParameters == null) {
      throw new NullPointerException("Null trackSelectionParameters");
    }
    this.trackSelectionParameters = trackSelectionParameters;
    this.defaultDrmSessionManager = defaultDrmSessionManager;
  }

  @Override
  public DefaultDrmSessionManager defaultDrmSessionManager() {
    return defaultDrmSessionManager;
  }

  @Override
  public DownloadHelper downloadHelper() {
    return downloadHelper;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadHelperWithParams) {
      DownloadHelperWithParams that = (DownloadHelperWithParams) o;
      // The DRM manager is compared null-safely: two instances that both hold null are equal on
      // that member.
      return this.downloadHelper.equals(that.downloadHelper())
          && this.trackSelectionParameters.equals(that.trackSelectionParameters())
          && (this.defaultDrmSessionManager == null ? that.defaultDrmSessionManager() == null : this.defaultDrmSessionManager.equals(that.defaultDrmSessionManager()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= downloadHelper.hashCode();
    h$ *= 1000003;
    h$ ^= trackSelectionParameters.hashCode();
    h$ *= 1000003;
    // A null DRM manager contributes 0, which keeps hashCode consistent with the null-safe equals
    // above.
    h$ ^= (defaultDrmSessionManager == null) ? 0 : defaultDrmSessionManager.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "DownloadHelperWithParams{"
        + "downloadHelper=" + downloadHelper + ", "
        + "trackSelectionParameters=" + trackSelectionParameters + ", "
        + "defaultDrmSessionManager=" + defaultDrmSessionManager
        + "}";
  }

  @Override
  public DefaultTrackSelector.Parameters trackSelectionParameters() {
    return trackSelectionParameters;
  }

}
