/*
 * Immutable pair of a download guid and the throwable that caused its failure, so a queue error
 * can be reported together with the content it concerns.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.annotation.NonNull;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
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
