/*
 * Classifies a protocol by its scheme string: https and wss count as secure, and ws and wss count
 * as websocket. Matching is exact and case-sensitive.
 */
package unnamed;

public abstract class UrlSchemes {
    public static final boolean isSecure(SchemeProtocol protocol) {
        protocol.getClass();
        String str = protocol.scheme;
        return str.equals("https") || str.equals("wss");
    }

    public static final boolean isWebsocket(SchemeProtocol protocol) {
        protocol.getClass();
        String str = protocol.scheme;
        return str.equals("ws") || str.equals("wss");
    }
}
