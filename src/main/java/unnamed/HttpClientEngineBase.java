/*
 * Mutable holder for HTTP client engine settings: dispatcher, pipelining flag, proxy and thread
 * count. Each has a plain getter and setter with no validation.
 */
package unnamed;

import java.net.Proxy;

import kotlinx.coroutines.CoroutineDispatcher;

public class HttpClientEngineBase {
    public CoroutineDispatcher dispatcher;
    public boolean pipelining;
    public Proxy proxy;
    /**
     * Starts at 4, while dispatcher and proxy start null and pipelining starts false.
     */
    public int threadsCount = 4;

    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public final boolean getPipelining() {
        return this.pipelining;
    }

    public final Proxy getProxy() {
        return this.proxy;
    }

    public final int getThreadsCount() {
        return this.threadsCount;
    }

    public final void setDispatcher(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    public final void setPipelining(boolean pipelining) {
        this.pipelining = pipelining;
    }

    public final void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public final void setThreadsCount(int threadsCount) {
        this.threadsCount = threadsCount;
    }

    /**
     * The empty method carries an error-level annotation whose message points callers from
     * threadsCount to dispatcher.
     */
    @h46(level = DeprecationLevel.ERROR, message = "The [threadsCount] property is deprecated. Consider setting [dispatcher] instead.")
    public static void getThreadsCount$annotations() {
    }
}
