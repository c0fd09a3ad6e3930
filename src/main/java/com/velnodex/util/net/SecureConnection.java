// Stands in for the SSAI SDK's protected connection hook (com.velnodex.util.net.SecureConnection),
// which the tree lacks and no registry serves. Written from its callers in the tree: when the host
// sets one, tracking requests go through it (secureGetForget: fire and forget) and the pollers
// fetch through it (secureGet: the answer goes to the listener) instead of a plain GET.
package com.velnodex.util.net;

import com.velnodex.util.event.EventListener;

public interface SecureConnection {
    /** Sends the request and drops the answer; false when it could not be sent. */
    boolean secureGetForget(HttpRequest request);

    /** Sends the request and hands the answer to the listener; false when it could not be sent. */
    boolean secureGet(HttpRequest request, EventListener<HttpResponse> listener);
}
