/*
 * Forwards every request error to ParseRequestSender.done without looking at the connection, and
 * does nothing when a request leaves the queue.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class RequestErrorHandler implements RequestErrorListener2 {

    public final ParseRequestSender callback;

    public RequestErrorHandler(ParseRequestSender parseRequestSender) {
        this.callback = parseRequestSender;
    }

    @Override
    public final void onRequestError(HttpURLConnection connection) {
        callback.done();
    }

    @Override
    public final void onRequestRemovedFromQueue() {

    }
}
