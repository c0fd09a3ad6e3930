/*
 * Binds request callbacks to the single DashManifestParser given at construction. The failing
 * HttpURLConnection is never read, and removal from the queue triggers nothing.
 */
package unnamed;

import java.net.HttpURLConnection;

/**
 * Invokes {@link DashManifestParser#done()} when a request error occurs.
 */
public final class RequestErrorListener implements RequestErrorListener2 {
    public final DashManifestParser owner;

    public RequestErrorListener(DashManifestParser owner) {
        this.owner = owner;
    }

    @Override
    public void onRequestError(HttpURLConnection conn) {
        owner.done();
    }

    @Override
    public void onRequestRemovedFromQueue() {
    }
}
