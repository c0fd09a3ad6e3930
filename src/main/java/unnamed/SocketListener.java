/*
 * Callbacks for a socket connection: open, text or binary messages, close and errors.
 */
package unnamed;

public interface SocketListener {
    void onOpen();

    void onMessage(String text);

    void onMessage(byte[] bytes);

    void onClosed(Integer code, String reason);

    void onError(BaseException3 ex);
}
