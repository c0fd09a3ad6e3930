/*
 * Extends WebSocketSession with getCall and a default send that forwards to the shared
 * send$suspendImpl, while the other members redeclare the parent's session API. terminate is
 * deprecated at ERROR level, so Kotlin code that calls it does not compile and is pointed to
 * cancel().
 */
package unnamed;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface WebSocketSession2 extends WebSocketSession {
      /**
       * Static entry point that runs the default send body for a given session, after getClass()
       * has rejected a null session.
       */
      static Object _access$send$jd(WebSocketSession2 webSocketSession, Frame frame, Continuation continuation) {
            webSocketSession.getClass();
            return WebSocketSession.send$suspendImpl(webSocketSession, frame, continuation);
      }

      @Override
      default Object send(Frame frame, Continuation continuation) {
            return WebSocketSession.send$suspendImpl(this, frame, continuation);
      }

      @Override
      Object flush(Continuation continuation);

      @Override
      CoroutineContext getCoroutineContext();

      AbstractBodySource getCall();

      @Override
      List getExtensions();

      @Override
      FlowSource2 getIncoming();

      @Override
      boolean getMasking();

      @Override
      long getMaxFrameSize();

      @Override
      ChannelCloser getOutgoing();

      @Override
      void setMasking(boolean masking);

      @Override
      void setMaxFrameSize(long maxFrameSize);

      @Override
      @Deprecated(replaceWith = @ReplaceWith(expression = "cancel()", imports = {"kotlinx.coroutines.cancel"}), level = DeprecationLevel.ERROR, message = "Use cancel() instead.")
      void terminate();
}
