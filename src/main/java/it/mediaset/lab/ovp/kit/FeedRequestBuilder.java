/*
 * Collects a feed request's url, query parameters, fields, range and count through chained setters
 * or the public fields, and build() turns them into a FeedRequest. Only the url is checked: a null
 * url makes build() throw IllegalStateException, while every other value passes through as null
 * when unset.
 */
package it.mediaset.lab.ovp.kit;

import java.util.List;
import java.util.Map;

/**
 * Builds a {@link FeedRequest}; only the url is required.
 */
public final class FeedRequestBuilder {

    /**
     * The fields are public and can be assigned without the setters; build() reads whatever they
     * hold at call time.
     */
    public String url;
    public Map<String, List<String>> queryParams;
    public List<String> fields;
    public String range;
    public Boolean count;

    public FeedRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public FeedRequestBuilder queryParams(Map<String, List<String>> queryParams) {
        this.queryParams = queryParams;
        return this;
    }

    public FeedRequestBuilder fields(List<String> fields) {
        this.fields = fields;
        return this;
    }

    public FeedRequestBuilder range(String range) {
        this.range = range;
        return this;
    }

    public FeedRequestBuilder count(Boolean count) {
        this.count = count;
        return this;
    }

    public FeedRequest build() {
        // Only null is rejected here, so an empty url still builds.
        if (url == null) {
            throw new IllegalStateException("Missing required properties: url");
        }
        return new FeedRequest(url, queryParams, fields, range, count);
    }
}
