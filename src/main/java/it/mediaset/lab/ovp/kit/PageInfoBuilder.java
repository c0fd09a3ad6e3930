/*
 * Collects a feed page's paging values, and build() copies them into a new FeedResult.PageInfo. No
 * value is checked. Ints never set stay 0, and title and description stay null unless assigned
 * through their public fields, since they have no setters.
 */
package it.mediaset.lab.ovp.kit;

/**
 * Builds a {@link FeedResult.PageInfo}. Title, description and totalResults may also be set
 * directly.
 */
public final class PageInfoBuilder {

    public String title;
    public String description;
    public int startIndex;
    public int entryCount;
    public int itemsPerPage;
    public Integer totalResults;

    public PageInfoBuilder startIndex(int startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public PageInfoBuilder entryCount(int entryCount) {
        this.entryCount = entryCount;
        return this;
    }

    public PageInfoBuilder itemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
        return this;
    }

    public PageInfoBuilder totalResults(Integer totalResults) {
        this.totalResults = totalResults;
        return this;
    }

    public FeedResult.PageInfo build() {
        // Each call makes a new PageInfo from the current values, so the builder can be changed
        // and reused.
        return new FeedResult.PageInfo(title, description, startIndex, entryCount, itemsPerPage, totalResults);
    }
}
