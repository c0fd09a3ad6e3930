/*
 * Callback interface for a realtime publish/subscribe client. It reports channel subscription
 * changes, received and published messages, connection to and disconnection from the server, and
 * client errors tagged with a RealtimeErrorType.
 */
package unnamed;

public interface ConnectionListener {

    void onSubscribedToChannel(String channel);

    void onUnsubscribedFromChannel(String channel);

    void onMessageReceived(String channel, String message);

    void onMessagePublished(String channel, String messageId);

    void onConnectedToServer();

    void onDisconnectedFromServer();

    void onClientError(RealtimeErrorType type, Throwable cause);
}
