package it.mediaset.lab.ovp.kit;

import retrofit2.Response;

/**
 * One page of a feed: the parsed entries, the paging info and the raw response they came from.
 */
public interface FeedResult {

    FeedRequest request();

    Response<?> rawResponse();

    String url();

    PageInfo pageInfo();

    /** The entries, parsed to the type the caller asked for. */
    Object data();

    /**
     * Paging info of the page; totalResults is known only when the request asked for the count.
     */
    final class PageInfo {
        public final String title;
        public final String description;
        public final int startIndex;
        public final int entryCount;
        public final int itemsPerPage;
        public final Integer totalResults;

        PageInfo(String title, String description, int startIndex, int entryCount, int itemsPerPage,
                 Integer totalResults) {
            this.title = title;
            this.description = description;
            this.startIndex = startIndex;
            this.entryCount = entryCount;
            this.itemsPerPage = itemsPerPage;
            this.totalResults = totalResults;
        }

        public static PageInfoBuilder builder() {
            return new PageInfoBuilder();
        }
    }
}
