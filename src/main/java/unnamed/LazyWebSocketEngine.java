/*
 * Opens WebSocket connections through an OkHttp WebSocket.Factory obtained from engineFactory, and
 * refuses new connections once closed. The factory can be passed directly or as a function that
 * produces it, and both constructors store it inside a LazyConfig.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.WebSocket;

public final class LazyWebSocketEngine implements WebSocketFactory {
    public final LazyConfig engineFactory;
    public boolean closed;

    public LazyWebSocketEngine(WebSocket.Factory engineFactory) {
        this(new Function0() {
            public final WebSocket.Factory invoke() {
                return engineFactory;
            }
        });
    }

    public LazyWebSocketEngine(Function0 engineFactory) {
        super();
        this.engineFactory = new LazyConfig(null, new DispatchingThunk(26, engineFactory));
    }

    public final boolean getClosed() {
        return this.closed;
    }

    public final void setClosed(boolean closed) {
        this.closed = closed;
    }

    @Override
    public final WebSocketConnection newWebSocket(String url, List<HttpHeader> headers, SocketListener listener) {
        // close only sets the flag, so existing connections are left untouched; later calls reach
        // throwIllegalArgument, and the null return follows only if that call returns.
        if (!this.closed) {
            Object factory = this.engineFactory.getValue();
            return new OkHttpSocketListener((WebSocket.Factory)factory, url, headers, listener);
        } else {
            MultiModeHandler.throwIllegalArgument("JvmWebSocketEngine is closed");
            return null;
        }
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
