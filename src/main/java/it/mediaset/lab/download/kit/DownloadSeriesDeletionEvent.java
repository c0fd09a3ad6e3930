package it.mediaset.lab.download.kit;

import androidx.annotation.Nullable;

/**
 * Deletion event of a series item.
 *
 * @see DownloadVideoDeletionEvent
 */
public class DownloadSeriesDeletionEvent extends DownloadDeletionEvent {

    public final DownloadSeriesItem item;

    public DownloadSeriesDeletionEvent(Builder builder) {
        super(builder);

        item = builder.item;
    }


    /**
     * Returns the series item (if the event is about a series).
     *
     * @return a {@link DownloadSeriesItem DownloadSeriesItem} object
     */
    @Nullable
    public final DownloadSeriesItem item() {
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

        public DownloadSeriesItem item;

        /**
         * Sets the series-related download item.
         *
         * @param item A series item
         * @return this object for method chaining.
         */
        public final Builder item(@Nullable DownloadSeriesItem item) {
            this.item = item;
            return this;
        }

        /**
         * Creates a new instance of {@link DownloadDeletionEvent}.
         *
         * @return the {@link DownloadSeriesDeletionEvent} instance
         */
        @Override
        public final DownloadSeriesDeletionEvent build() {
            // Does not check that guid or kind were set; a missing value reaches the event as
            // null.
            return new DownloadSeriesDeletionEvent(this);
        }
    }
}
