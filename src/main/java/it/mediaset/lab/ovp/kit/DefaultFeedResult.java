/*
 * Holds one feed page result: the request, the Retrofit response, the final url, the paging info
 * and the parsed entries. Each is stored by reference with no null check and returned unchanged by
 * its accessor. data is untyped, so callers cast it to the type they asked for.
 */
package it.mediaset.lab.ovp.kit;

import retrofit2.Response;

/**
 * The {@link FeedResult} that the kit builds from a feed response.
 */
public final class DefaultFeedResult implements FeedResult {

    private final FeedRequest request;
    private final Response<?> rawResponse;
    private final String url;
    private final PageInfo pageInfo;
    /**
     * Any parsed form, or null; the class does not inspect it.
     */
    private final Object data;

    public DefaultFeedResult(FeedRequest request, Response<?> rawResponse, String url, PageInfo pageInfo, Object data) {
        this.request = request;
        this.rawResponse = rawResponse;
        this.url = url;
        this.pageInfo = pageInfo;
        this.data = data;
    }

    @Override
    public FeedRequest request() {
        return request;
    }

    @Override
    public Response<?> rawResponse() {
        return rawResponse;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public PageInfo pageInfo() {
        return pageInfo;
    }

    @Override
    public Object data() {
        return data;
    }
}
