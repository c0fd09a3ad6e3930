package it.mediaset.lab.ovp.kit;

import androidx.annotation.Nullable;

/**
 * One page of a feed as the kit's older callers receive it: the entries parsed to T, the paging
 * metadata, the request it answers and the address finally asked. The kit itself answers with
 * {@link FeedResult}; this is the typed form the older build (accedo) is written against.
 */
public abstract class FeedResponse<T> {

    @Nullable
    public abstract String finalRequestUrl();

    public abstract Metadata metadata();

    @Nullable
    public abstract T data();

    @Nullable
    public abstract FeedRequest originalRequest();

    /**
     * Paging metadata of a feed page, as in {@link FeedResult.PageInfo}.
     */
    public static class Metadata {
        public final String title;
        public final String description;
        public final int startIndex;
        public final int entryCount;
        public final int itemsPerPage;
        @Nullable
        public final Integer totalResults;

        public Metadata(String title, String description, int startIndex, int entryCount, int itemsPerPage,
                        @Nullable Integer totalResults) {
            this.title = title;
            this.description = description;
            this.startIndex = startIndex;
            this.entryCount = entryCount;
            this.itemsPerPage = itemsPerPage;
            this.totalResults = totalResults;
        }
    }
}
