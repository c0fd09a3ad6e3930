/*
 * Sends binary or text messages over a WebSocket and closes it with a code and a reason.
 */
package unnamed;

public interface WebSocketConnection {
  void send(byte[] octets);

  void send(String utf8);

  void close(int code, String reason);
}
