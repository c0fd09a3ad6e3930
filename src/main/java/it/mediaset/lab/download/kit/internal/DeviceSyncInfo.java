package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.internal.Content;

import java.util.List;

import unnamed.AutoValueGsonMarker;

/**
 * Describes one sync request; instances are immutable and changed through toBuilder.
 */
@AutoValueGsonMarker
abstract class DeviceSyncInfo {

    public enum Flow {
        STARTUP,                // startup just after autologin
        FOREGROUND,             // app returns to foreground
        ENQUEUE_CHECK,          // just adding a check for a single asset
        ENQUEUE_COMPLETED,      // check after enqueueing
        DOWNLOAD_COMPLETED,     // check after download complete
        DOWNLOAD_FAILED,        // check after a download failure
        VIDEO_DELETED,          // after video deletion
        SERIES_DELETED,         // after series deletion
        VIDEO_EXPIRED,          // after a video expires
        CLEAR_DELETE_ALL,       // after delete all
        CLEAR_LOGOUT            // logout
    }

    /**
     * Each request gets its own fresh processed subject, so waiters of one request are never
     * completed by another.
     */
    public static Builder builder() {
        return new AutoValue_DeviceSyncInfo.Builder()
                .processed(io.reactivex.subjects.CompletableSubject.create());
    }

    public abstract Builder toBuilder();

    /**
     * Sync flow type
     */
    public abstract Flow flow();

    /**
     * A flag indicating whether a sync is required due to a recent change in local status
     */
    public abstract boolean syncRequired();

    /**
     * The list of contents checked for sync
     */
    public abstract List<Content> contentList();

    /**
     * A subject completed when the sync operation is completed or skipped
     */
    public abstract io.reactivex.subjects.CompletableSubject processed();

    public static abstract class Builder {

        public abstract Builder flow(Flow flow);

        public abstract Builder syncRequired(boolean required);

        public abstract Builder contentList(List<Content> contentList);

        /**
         * Replacing the subject means callers holding the old one are never signalled.
         */
        public abstract Builder processed(io.reactivex.subjects.CompletableSubject subject);

        public abstract DeviceSyncInfo build();
    }
}
