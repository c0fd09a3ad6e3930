/*
 * Factory functions that each build an OkHttpEngine from an OkHttp WebSocket.Factory, from a
 * function, or from a built-in default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.WebSocket;

public abstract class WebSocketEngineKt {
    @DeprecatedApi(message = "Use WebSocketEngine instead", replaceWith = @ReplacementHint(expression = "WebSocketEngine(webSocketFactory)", imports = {}))
    public static final WebSocketFactory DefaultWebSocketEngine(WebSocket.Factory webSocketFactory) {
        // A null argument throws NullPointerException; otherwise this behaves the same as the
        // non-deprecated WebSocket.Factory overload.
        webSocketFactory.getClass();
        return new OkHttpEngine(webSocketFactory);
    }

    public static final WebSocketFactory WebSocketEngine() {
        // Wraps a fixed IndexedFunction instead of a factory supplied by the caller.
        return new OkHttpEngine(new IndexedFunction(17));
    }

    public static final WebSocketFactory WebSocketEngine(Function0 webSocketFactory) {
        webSocketFactory.getClass();
        return new OkHttpEngine(webSocketFactory);
    }

    public static final WebSocketFactory WebSocketEngine(WebSocket.Factory webSocketFactory) {
        webSocketFactory.getClass();
        return new OkHttpEngine(webSocketFactory);
    }
}
