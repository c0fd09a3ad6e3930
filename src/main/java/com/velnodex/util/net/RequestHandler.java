// Stands in for the SSAI SDK's proxy request hook (com.velnodex.util.net.RequestHandler), which
// the tree lacks and no registry serves. Written from the SDK's ProxyServer, which shows it each
// request it reads (null when none could be read).
package com.velnodex.util.net;

public interface RequestHandler {
    void handleRequest(HttpRequest request);
}
