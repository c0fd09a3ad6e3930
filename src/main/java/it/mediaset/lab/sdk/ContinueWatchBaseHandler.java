package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

/**
 * Clears all locally stored continue-watch progress, or removes it for one content ID.
 */
public interface ContinueWatchBaseHandler {
    Completable clearLocalContinueWatch();
    /**
     * Remove local data based on content ID
     */
    Completable deleteLocalContinueWatch(@NonNull final String contentId);
}
