package it.mediaset.lab.ovp.kit;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * A request for one page of an MPX feed: the feed url and the query parameters, fields, range and
 * count flag that override those of the url. Built through {@link FeedRequestBuilder}.
 */
public final class FeedRequest {

    private final String url;
    @Nullable private final Map<String, List<String>> queryParams;
    @Nullable private final List<String> fields;
    @Nullable private final String range;
    @Nullable private final Boolean count;

    FeedRequest(String url, @Nullable Map<String, List<String>> queryParams, @Nullable List<String> fields,
                @Nullable String range, @Nullable Boolean count) {
        this.url = url;
        this.queryParams = queryParams;
        this.fields = fields;
        this.range = range;
        this.count = count;
    }

    public String url() {
        return url;
    }

    @Nullable
    public Map<String, List<String>> queryParams() {
        return queryParams;
    }

    @Nullable
    public List<String> fields() {
        return fields;
    }

    /** "first-last", either side possibly "*" or empty; capped to one MPX page by the kit. */
    @Nullable
    public String range() {
        return range;
    }

    /** Whether the total count is wanted; null lets the url's count parameter decide. */
    @Nullable
    public Boolean count() {
        return count;
    }
}
