/*
 * Supplies OkHttp clients through Function0: each invoke takes the default builder from
 * OkHttpClientUtils and applies the stored timeouts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

// Builds an OkHttpClient with the given connect and read timeouts in milliseconds
public final class OkHttpClientFactory implements Function0 {
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;

    public OkHttpClientFactory(long connectTimeoutMillis, long readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new client, so a caller that wants one shared client must keep the
        // result.
        return OkHttpClientUtils.getDefaultOkHttpClientBuilder().connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS).readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS).build();
    }
}
