/*
 * Completes a pending CastRequest from request progress events, then reports the same outcome to
 * every listener of the request's client.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaResultCallback implements RequestProgressCallback {
    public final CastRequest pendingResult;

    public MediaResultCallback(CastRequest castRequest) {
        this.pendingResult = castRequest;
    }

    @Override
    public final void onRequestReplaced(String str, long j, long j2, long j3) {
        CastRequest castRequest = this.pendingResult;
        try {
            // A replaced request is completed with status code 2103, which listeners receive too.
            Status status = new Status(2103, null, null, null);
            castRequest.setResult(new ReplacedRequestResult(castRequest, status));
        } catch (IllegalStateException unused) {
            RemoteMediaClientManager.logger.warn("Result already set when calling onRequestReplaced");
        }
        // Iterating the copy-on-write list works over a snapshot, so listeners added or removed
        // during the callbacks do not disturb this loop.
        for (RemoteMediaClientManager.Listener listener : (CopyOnWriteArrayList<RemoteMediaClientManager.Listener>) castRequest.client.listeners) {
            listener.onRequestResult(str, j, 2103, j2, j3);
        }
    }

    @Override
    public final void onRequestCompleted(String str, long j, int i, Object obj, long j2, long j3) {
        CastRequest castRequest = this.pendingResult;
        CastResultData castResultData;
        // Payloads that are not CastResultData give a result with null custom data and null media
        // error.
        if (obj instanceof CastResultData) {
            castResultData = (CastResultData) obj;
        } else {
            castResultData = null;
        }
        try {
            Status status = new Status(i, null, null, null);
            castRequest.setResult(new MediaChannelResult(status,
                    castResultData != null ? castResultData.customData : null,
                    castResultData != null ? castResultData.mediaError : null));
        } catch (IllegalStateException unused) {
            RemoteMediaClientManager.logger.warn("Result already set when calling onRequestCompleted");
        }
        for (RemoteMediaClientManager.Listener listener : (CopyOnWriteArrayList<RemoteMediaClientManager.Listener>) castRequest.client.listeners) {
            listener.onRequestResult(str, j, i, j2, j3);
        }
    }
}
