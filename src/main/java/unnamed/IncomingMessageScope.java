/*
 * A coroutine scope that exposes a flow of incoming items, with a body buffer that defaults to
 * BodyBuffers.defaultBuffer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public interface IncomingMessageScope extends CoroutineScope {
    Flow getIncoming();

    default byte[] bodyBuffer() {
        return BodyBuffers.defaultBuffer;
    }

    @Override
    CoroutineContext getCoroutineContext();
}
