/*
 * Collects settings for a Ktor OkHttp client engine, plus a configuration function that is built
 * up step by step. Each config call wraps the current function together with the new block, so
 * blocks accumulate in call order. The two interceptor helpers add to the same chain. setConfig
 * replaces the whole chain, so blocks added before it are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public final class OkHttpEngineConfig extends HttpClientEngineBase {
    /**
     * Defaults to 10 until set.
     */
    public int clientCacheSize = 10;
    public boolean duplexStreamingEnabled;
    public okhttp3.Dns dns;
    public okhttp3.WebSocket.Factory webSocketFactory;
    public OkHttpClient preconfigured;
    /**
     * Starting function of the chain; every config call builds on top of it.
     */
    public Function1 config = new SdkConfigMapper(24);

    public final void addInterceptor(Interceptor interceptor) {
        interceptor.getClass();
        // Uses the same installer as addNetworkInterceptor; only the kind, 1 here and 0 there,
        // tells the two apart.
        config(new InterceptorInstaller(interceptor, 1));
    }

    public final void addNetworkInterceptor(Interceptor interceptor) {
        interceptor.getClass();
        config(new InterceptorInstaller(interceptor, 0));
    }

    public final void config(Function1 block) {
        block.getClass();
        // The previous function is read before the field is reassigned, so it is kept inside the
        // new chain rather than lost.
        final Function1 function1 = this.config;
        // chains the new block after the previously configured one
        this.config = new ChannelListenerAction(function1, block, 4);
    }

    public final int getClientCacheSize() {
        return this.clientCacheSize;
    }

    public final Function1 getConfig$ktor_client_okhttp() {
        return this.config;
    }

    public final okhttp3.Dns getDns() {
        return this.dns;
    }

    public final boolean getDuplexStreamingEnabled() {
        return this.duplexStreamingEnabled;
    }

    public final OkHttpClient getPreconfigured() {
        return this.preconfigured;
    }

    public final okhttp3.WebSocket.Factory getWebSocketFactory() {
        return this.webSocketFactory;
    }

    public final void setClientCacheSize(int clientCacheSize) {
        this.clientCacheSize = clientCacheSize;
    }

    /**
     * Replaces the accumulated chain outright, so interceptors and blocks added earlier through
     * config are kept only if the new function includes them.
     */
    public final void setConfig$ktor_client_okhttp(Function1 function1) {
        function1.getClass();
        this.config = function1;
    }

    public final void setDns(okhttp3.Dns dns) {
        this.dns = dns;
    }

    public final void setDuplexStreamingEnabled(boolean enabled) {
        this.duplexStreamingEnabled = enabled;
    }

    public final void setPreconfigured(OkHttpClient okHttpClient) {
        this.preconfigured = okHttpClient;
    }

    public final void setWebSocketFactory(okhttp3.WebSocket.Factory factory) {
        this.webSocketFactory = factory;
    }
}
