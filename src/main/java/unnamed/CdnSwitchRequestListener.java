/*
 * Error callback for a CDN switch detection request. On failure it copies the owner's current
 * analytics CDN into the request, if analytics state exists. It then logs a debug message and
 * reports the error through the request. Removal from the queue does nothing.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class CdnSwitchRequestListener implements RequestErrorListener2 {
    public final CdnRequest request;

    public CdnSwitchRequestListener(CdnRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(HttpURLConnection connection) {
        CdnRequest cdnRequest = this.request;
        AnalyticsState analyticsState = cdnRequest.owner.analyticsState;
        if (analyticsState != null) {
            cdnRequest.updateCdn(analyticsState.currentCdn);
        }
        StreamingLogger.Companion.reportLogMessage(LogLevel3.DEBUG, "CDN switch detection request failed");
        CdnRequest._access$error(cdnRequest);
    }

    @Override
    public final void onRequestRemovedFromQueue() {
    }
}
