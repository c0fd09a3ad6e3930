package unnamed;

import okhttp3.HttpUrl;

public final class UrlConfig {
    /**
     * Kept alongside the builder so the caller can decide the scheme later.
     */
    public final boolean forceHttps;
    public final HttpUrl.Builder urlBuilder;

    public UrlConfig(HttpUrl.Builder builder, boolean forceHttps) {
        this.urlBuilder = builder;
        this.forceHttps = forceHttps;
    }
}
