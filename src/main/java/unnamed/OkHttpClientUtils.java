/*
 * Helpers that plug OkHttp into client, HTTP and websocket config builders by setting their engine
 * or transport fields. They also provide a lazily held shared OkHttp builder and a header-list
 * converter. Each setter changes the builder passed in and returns that same builder for chaining.
 */
package unnamed;

import java.util.List;

import kotlin.Deprecated;
import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

public abstract class OkHttpClientUtils {
    /**
     * Wrapped in a lazy holder built with the initializer of code 2; getDefaultOkHttpClientBuilder
     * casts whatever the holder yields to an OkHttp builder.
     */
    public static final SynchronizedLazy DEFAULT_OK_HTTP_CLIENT_BUILDER;

    static {
        DefaultBuilderInitializer initializer = new DefaultBuilderInitializer(2);
        DEFAULT_OK_HTTP_CLIENT_BUILDER = new SynchronizedLazy(null, initializer);
    }

    public static final OkHttpClient.Builder getDefaultOkHttpClientBuilder() {
        return (OkHttpClient.Builder) DEFAULT_OK_HTTP_CLIENT_BUILDER.getValue();
    }

    public static final ClientConfig.Builder okHttpCallFactory(ClientConfig.Builder builder, Function0 function0) {
        // Stores the supplier inside a SuspendAction as the HTTP engine without invoking it here.
        builder.httpEngine = new SuspendAction(function0);
        return builder;
    }

    public static final ClientConfig.Builder okHttpClient(
            final ClientConfig.Builder builder,
            final OkHttpClient okHttpClient
    ) {
        // One client serves both HTTP and websockets: the engine wraps it for requests, and a new
        // websocket transport built around an executor on the same client replaces any transport
        // already set.
        builder.httpEngine = HttpEngines.DefaultHttpEngine(okHttpClient);
        WebSocketTransport.Builder transportBuilder = new WebSocketTransport.Builder();
        transportBuilder.engine = new OkHttpExecutor(okHttpClient);
        builder.webSocketTransport = transportBuilder.build();
        return builder;
    }

    public static final Headers toOkHttpHeaders(final List<HttpHeader> list) {
        Headers.Builder builder = new Headers.Builder();
        // Each header is added rather than set, so repeated names stay as separate entries in list
        // order, and an empty list gives empty headers.
        for (final HttpHeader httpHeader : list) {
            builder.add(httpHeader.name, httpHeader.value);
        }
        return builder.build();
    }

    public static final ClientConfig.Builder okHttpCallFactory(ClientConfig.Builder builder, final Call.Factory factory) {
        builder.httpEngine = HttpEngines.DefaultHttpEngine(factory);
        return builder;
    }

    public static final HttpConfig.Builder okHttpCallFactory(HttpConfig.Builder builder, final Call.Factory factory) {
        builder.httpEngine = HttpEngines.DefaultHttpEngine(factory);
        return builder;
    }

    public static final HttpConfig.Builder okHttpClient(HttpConfig.Builder builder, final OkHttpClient okHttpClient) {
        builder.httpEngine = HttpEngines.DefaultHttpEngine(okHttpClient);
        return builder;
    }

    @Deprecated(message = "The websocket implementation has moved to 'com.apollographql.apollo.network.websocket'. See https://go.apollo.dev/ak-v5-websockets for more details.")
    public static final WebSocketConfig.Builder okHttpClient(WebSocketConfig.Builder builder, final OkHttpClient okHttpClient) {
        // This websocket path sets only the websocket client and leaves the builder's other fields
        // alone.
        builder.webSocketClient = new WebSocketClient(okHttpClient);
        return builder;
    }

}
