/*
 * Contract for sending one remote message.
 */
package unnamed;

public interface MessageSender2 {
    public void sendMessage(RemoteMessage remoteMessage);
}
