/*
 * Immutable holder that keeps a media3 DownloadHelper together with the track selection parameters
 * and DRM session manager used with it, so the three can be passed along as one value.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.annotation.NonNull;
import androidx.media3.exoplayer.offline.DownloadHelper;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class DownloadHelperWithParams {

    @NonNull
    public abstract DownloadHelper downloadHelper();
    @NonNull
    public abstract DefaultTrackSelector.Parameters trackSelectionParameters();
    @NonNull
    public abstract DefaultDrmSessionManager defaultDrmSessionManager();
    /**
     * The only factory; all three arguments are marked non-null and are handed to the
     * AutoValue_DownloadHelperWithParams implementation in accessor order.
     */
    public static DownloadHelperWithParams create(@NonNull DownloadHelper downloadHelper,
                                                    @NonNull DefaultTrackSelector.Parameters trackSelectionParameters,
                                                    @NonNull DefaultDrmSessionManager defaultDrmSessionManager) {
        return new AutoValue_DownloadHelperWithParams(downloadHelper, trackSelectionParameters, defaultDrmSessionManager);
    }
}
