package it.mediaset.lab.download.kit.internal;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.offline.DownloadHelper;

import unnamed.ReleasableResource2;
import unnamed.RuntimeMarker2;
import unnamed.TrackSelectionParameters;

/**
 * Value holder that keeps a DownloadHelper together with the track-selection parameters and DRM
 * session manager it was set up with, so they are passed around as one unit.
 */
@RuntimeMarker2
public abstract class DownloadHelperWithParams {

    @NonNull
    public abstract DownloadHelper downloadHelper();
    @NonNull
    public abstract TrackSelectionParameters trackSelectionParameters();
    @NonNull
    public abstract ReleasableResource2 defaultDrmSessionManager();
    /**
     * All three arguments are required. The generated AutoValue_ class holds them.
     */
    public static DownloadHelperWithParams create(@NonNull DownloadHelper downloadHelper,
                                                    @NonNull TrackSelectionParameters trackSelectionParameters,
                                                    @NonNull ReleasableResource2 defaultDrmSessionManager) {
        return new AutoValue_DownloadHelperWithParams(downloadHelper, trackSelectionParameters, defaultDrmSessionManager);
    }
}
