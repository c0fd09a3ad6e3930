/*
 * Defines a coroutine-scoped session that exchanges SocketFrame values through incoming and
 * outgoing channels, with masking and maximum frame size settings. The default send delegates to a
 * static helper that hands the frame to getOutgoing().send and turns a finished send into Unit.
 * When the channel suspends, the helper returns the suspension marker unchanged. _access$send$jd
 * reaches the same helper.
 */
package unnamed;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface SocketSession extends CoroutineScope {
    static Object _access$send$jd(SocketSession session, SocketFrame frame, Continuation continuation) {
        return send$suspendImpl(session, frame, continuation);
    }

    // Returns the suspension marker while the outgoing send is suspended, otherwise Unit.
    static Object send$suspendImpl(SocketSession session, SocketFrame frame, Continuation<? super Unit> continuation) {
        Object result = session.getOutgoing().send(frame, continuation);
        // Returning the marker as it is makes the calling coroutine suspend, and the continuation
        // passed to the channel resumes it once the frame is taken.
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    default Object send(SocketFrame frame, Continuation<? super Unit> continuation) {
        return send$suspendImpl(this, frame, continuation);
    }

    Object flush(Continuation<? super Unit> continuation);

    @Override
    CoroutineContext getCoroutineContext();

    List<SocketExtension> getExtensions();

    IncomingFrames getIncoming();

    boolean getMasking();

    long getMaxFrameSize();

    OutgoingFrames getOutgoing();

    void setMasking(boolean masking);

    void setMaxFrameSize(long maxFrameSize);

    /**
     * Marked at error level, so Kotlin code that calls terminate does not compile; cancel() is the
     * named replacement.
     */
    @Deprecated(level = DeprecationLevel.ERROR, message = "Use cancel() instead.", replaceWith = @ReplaceWith(expression = "cancel()", imports = "kotlinx.coroutines.cancel"))
    void terminate();
}
