package it.mediaset.lab.download.kit.internal;

import androidx.annotation.NonNull;

import unnamed.RuntimeMarker2;

/**
 * Pairs a queued download's guid with the error raised for it.
 */
@RuntimeMarker2
abstract class DownloadQueueError {

    public DownloadQueueError() {
    }

    @NonNull
    public abstract String guid();

    @NonNull
    public abstract Throwable cause();

    public static DownloadQueueError create(@NonNull String guid, @NonNull Throwable cause) {
        return new AutoValue_DownloadQueueError(guid, cause);
    }
}
