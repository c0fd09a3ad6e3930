package it.mediaset.lab.download.kit;

import androidx.annotation.Nullable;

/**
 * Deletion event of a video item.
 *
 * @see DownloadSeriesDeletionEvent
 */
public class DownloadVideoDeletionEvent extends DownloadDeletionEvent {

    public final DownloadVideoItem item;


    public DownloadVideoDeletionEvent(Builder builder) {
        super(builder);

        item = builder.item;
    }


    /**
     * Returns the video item (if the event is about a video).
     *
     * @return a {@link DownloadVideoItem DownloadVideoItem} object
     */
    @Nullable
    public final DownloadVideoItem item() {
        return item;
    }


    /**
     * Copies item, guid and kind so that build() on the result gives an equal event; a new field
     * must be copied here too or it is lost.
     */
    @Override
    public final Builder newBuilder() {
        Builder b = new Builder();
        b.item = item;
        b.guid = guid();
        b.kind = kind();
        return b;
    }


    /**
     * Binds the base builder's type parameter to this class, so guid() and kind() return this
     * builder and item() can follow them.
     */
    public static class Builder extends DownloadDeletionEvent.Builder<Builder> {

        public DownloadVideoItem item;

        /**
         * Sets the video-related download item.
         *
         * @param item A video item
         * @return this object for method chaining.
         */
        public final Builder item(@Nullable DownloadVideoItem item) {
            this.item = item;
            return this;
        }

        /**
         * Creates a new instance of {@link DownloadDeletionEvent}.
         *
         * @return the {@link DownloadVideoDeletionEvent} instance
         */
        @Override
        public final DownloadVideoDeletionEvent build() {
            // Does not check that guid or kind were set; a missing value reaches the event as
            // null.
            return new DownloadVideoDeletionEvent(this);
        }

    }
}
