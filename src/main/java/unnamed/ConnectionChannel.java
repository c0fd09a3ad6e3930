/*
 * Contract for a connection that sends messages, reports whether it is connected, notifies
 * registered listeners and keeps a keep-alive flag.
 */
package unnamed;

public interface ConnectionChannel {
    void addListener(ConnectionListener listener);

    boolean getKeepConnectionAlive();

    boolean isConnected();

    void removeListener(ConnectionListener listener);

    void send(ConnectionMessage message);

    void setKeepConnectionAlive(boolean keepAlive);
}
