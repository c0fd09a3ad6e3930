package unnamed;

import okhttp3.HttpUrl;

public final class UrlConfig {
    /**
     * Whether the caller wants the total count of the feed, fetched by a second request.
     */
    public final boolean count;
    public final HttpUrl.Builder urlBuilder;

    public UrlConfig(HttpUrl.Builder builder, boolean count) {
        this.urlBuilder = builder;
        this.count = count;
    }
}
