// Stands in for the SSAI SDK's proxy response hook (com.velnodex.util.net.ResponseHandler), which
// the tree lacks and no registry serves. Written from the SDK's ProxyServer, which asks it the
// type of each address and lets it write the answer (null: the server writes it), and from its
// implementation ProxyResponseHandler.
package com.velnodex.util.net;

import java.io.OutputStream;

public interface ResponseHandler {
    ProxyServer.Result handleResponse(HttpRequest request, HttpResponse response, OutputStream output);

    TransferDetails.Type getUrlType(String url);
}
