/*
 * Request listener whose target and behaviour depend on kind. With kind 0, the target is a
 * CdnHeaderParser and an error notifies each of its CDN transform listeners. Any other kind treats
 * the target as a FastdataRequest: errors are logged, and removal from the queue sets its
 * removedFromQueue flag.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public final class FastdataRequestListener implements RequestErrorListener2 {
    public final int kind;
    public final Object target;
    public FastdataRequestListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    @Override
    public final void onRequestError(HttpURLConnection httpURLConnection) {
        switch (this.kind) {
            case 0:
                CdnHeaderParser parser = (CdnHeaderParser) this.target;
                // Each listener is cast to CdnTransformDoneListener, so a listener of another type
                // throws ClassCastException partway through the loop.
                for (CdnTransformListener listener : (ArrayList<CdnTransformListener>) parser.cdnTransformListeners) {
                    ((CdnTransformDoneListener) listener).onCdnTransformDone(parser);
                }
                return;
            default:
                FastdataLogger.Companion.error("Fastdata request failed.");
                return;
        }
    }
    @Override
    public final void onRequestRemovedFromQueue() {
        switch (this.kind) {
            case 0:
                // Kind 0 takes no action when the request leaves the queue.
                break;
            default:
                ((FastdataRequest) target).removedFromQueue = true;
                break;
        }
    }
}
