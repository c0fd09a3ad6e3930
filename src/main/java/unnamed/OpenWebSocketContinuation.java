/*
 * Continuation state for WebSocketClient.open that keeps the session and socket across
 * suspensions. On resume it stores the result, sets the sign bit of label, and calls open again
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.WebSocket;

public final class OpenWebSocketContinuation extends ui4 {
    public SocketSession L$0;
    public WebSocket L$1;
    public Object result;
    public int label;
    public final WebSocketClient this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.open(null, null, this);
    }

    public OpenWebSocketContinuation(WebSocketClient this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }
}
