/*
 * Wraps one of several deferred calls that each take a long, chosen by kind when invoke runs. The
 * two-argument constructor always sets kind 1, which builds a log line naming the failed chunk key
 * and the described exception. Kinds 0, 2 and 3 pass the long to a shader brush, an HTTP/2
 * connection or a web socket helper. Any other kind builds a TextFieldValue2 from a string.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class EpgRefreshErrorLog implements Function0 {
    public final int kind;
    public final long chunkKey;
    public final Object payload;

    public EpgRefreshErrorLog(long chunkKey, Exception failure) {
        this.kind = 1;
        this.chunkKey = chunkKey;
        this.payload = failure;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                int stable = BrushShaderHolder.$stable;
                yield ((ShaderBrush) this.payload).createShader_uvyYCjk(this.chunkKey);
            }
            // For chunk key 42 the text begins "failed chunkKey :: 42 :: ", followed by
            // CacheLoader2's description of the exception.
            case 1 -> "failed chunkKey :: " + this.chunkKey + " :: " + CacheLoader2.describe((Exception) this.payload);
            case 2 -> Http2Connection.e((Http2Connection) this.payload, this.chunkKey);
            case 3 -> RealWebSocket.d((RealWebSocket) this.payload, this.chunkKey);
            default -> new TextFieldValue2((String) this.payload, this.chunkKey, null);
        };
    }

    public EpgRefreshErrorLog(Object handler, long requestId, int kind) {
        this.kind = kind;
        this.payload = handler;
        this.chunkKey = requestId;
    }
}
