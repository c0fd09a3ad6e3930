/*
 * Declares a chat connection's lifecycle: connect, subscribe, disconnect and invalidate. It
 * exposes connection status as a StateFlow and offers suspending waits for the client to connect
 * or for an upload's resulting Message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import zendesk.conversationkit.android.model.Message;

public interface ChatConnection {
   Object awaitClientConnected(Continuation<? super Unit> continuation);

   Object awaitFileUploadResult(String uploadId, Continuation<? super Message> continuation);

   void connect();

   void disconnect();

   StateFlow getConnectionStatus();

   void invalidate();

   void subscribe();
}
