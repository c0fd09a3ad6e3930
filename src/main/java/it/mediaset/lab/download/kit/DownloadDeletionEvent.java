package it.mediaset.lab.download.kit;

import androidx.annotation.NonNull;

/**
 * Deletion event of a download item (video or series).
 *
 * <p>Deletion events of both video and series share this base class. The two kinds of events
 * can be distinguished by casting the item to a {@link DownloadVideoDeletionEvent} or a
 * {@link DownloadSeriesDeletionEvent} instance, or by checking the value returned by {@link #kind()}.</p>
 *
 * @see DownloadVideoDeletionEvent
 * @see DownloadSeriesDeletionEvent
 */
public abstract class DownloadDeletionEvent {

    public final String guid;
    public final String kind;

    public DownloadDeletionEvent(Builder builder) {
        guid = builder.guid;
        kind = builder.kind;
    }

    /**
     * Returns the uinque identifier of the item.
     *
     * @return the unique id of the item
     */
    @NonNull
    public final String guid() {
        return guid;
    }

    /**
     * Returns the kind of the item.
     *
     * @return the kind of the item
     */
    @NonNull
    public final String kind() {
        return kind;
    }


    /**
     * Returns a builder preloaded with this event's values, so a changed copy can be made without
     * touching this immutable event.
     */
    public abstract Builder newBuilder();


    /**
     * The self-typed parameter lets the shared setters return the concrete builder, so chaining
     * can go on to subclass setters like item().
     */
    public abstract static class Builder<T extends Builder<T>> {

        public String guid;
        public String kind;

        /**
         * Sets the uinque identifier of the item.
         *
         * @param guid the uinque identifier of the item..
         * @return this object for method chaining
         */
        public final T guid(@NonNull String guid) {
            this.guid = guid;
            // Unchecked cast; it holds only while each subclass declares itself as T, as both
            // deletion builders do.
            return (T) this;
        }

        /**
         * Sets the kind of the item.
         *
         * @param kind the kind of the item
         * @return this object for method chaining
         */
        public final T kind(@NonNull String kind) {
            this.kind = kind;
            return (T) this;
        }

        /**
         * Creates a new instance of {@link DownloadDeletionEvent}.
         *
         * @return the {@link DownloadDeletionEvent} instance
         */
        public abstract DownloadDeletionEvent build();

    }
}
