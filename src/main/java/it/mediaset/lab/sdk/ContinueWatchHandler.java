package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

import java.util.List;

/**
 * Local continue-watch store keyed by content ID and, in newer calls, also by content type.
 */
public interface ContinueWatchHandler extends ContinueWatchBaseHandler {
    /**
     * Get progress time saved locally in storage by contentId and contentType
     */
    Single<Integer> getLocalContinueWatch(@NonNull String contentId, @NonNull String contentType);
    /**
     * Get progress time saved locally in storage by contentId (type unknown)
     * @deprecated Use getLocalContinueWatch(contentId, contentType) instead
     */
    @Deprecated
    Single<Integer> getLocalContinueWatch(@NonNull String contentId);
    /**
     * Save progress time locally in storage
     */
    Completable setLocalContinueWatch(@NonNull LocalContinueWatchData data);
    /**
     * Get All progress time saved locally in storage
     */
    Single<List<LocalContinueWatchData>> getAllLocalContinueWatch();
    /**
     * Records the playback progress together with the program duration for a content item.
     */
    Completable setContinueWatchProgress(@NonNull String contentId, @NonNull String contentType, @NonNull Integer progress, @NonNull Integer programDuration);
    /**
     * Overload that removes an entry using its stored data instead of only its content ID.
     */
    Completable deleteLocalContinueWatch(@NonNull LocalContinueWatchData data);

    @Override
    Completable clearLocalContinueWatch();
    /**
     * Remove local data based on content ID
     */
    @Override
    Completable deleteLocalContinueWatch(@NonNull String contentId);
}
