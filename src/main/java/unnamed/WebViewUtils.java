/*
 * Routes web view settings through a function queue on the host instead of applying them directly.
 * trackActivity is the exception and calls TrackingUtils at once.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Default implementations for {@link WebViewHost}; each setter queues a function on the host.
 */
public abstract class WebViewUtils {
    public static void queueFunction(WebViewHost webViewHost, Function1 function) {
        FunctionQueue.queueFunction(webViewHost, function);
    }

    public static void setUrl(WebViewHost webViewHost, Uri uri) {
        // Each queued setter casts the host to TrackingDelegate, so a host that does not implement
        // it fails with a ClassCastException.
        FunctionQueue.queueFunction((TrackingDelegate) webViewHost, new UriDispatchFunction(webViewHost, uri, 0));
    }

    public static void setViewId(WebViewHost webViewHost, String viewWidgetId) {
        FunctionQueue.queueFunction((TrackingDelegate) webViewHost, new ActionInvoker(viewWidgetId, 26));
    }

    public static void trackActivity(WebViewHost webViewHost) {
        TrackingUtils.trackActivity(webViewHost);
    }

    public static void setReferrer(WebViewHost webViewHost, Uri referrerUri) {
        // Uses the same function class as setUrl; the last argument, 1 here and 0 there, tells the
        // two uses apart.
        FunctionQueue.queueFunction((TrackingDelegate) webViewHost, new UriDispatchFunction(webViewHost, referrerUri, 1));
    }

    public static void setTitle(WebViewHost webViewHost, String value) {
        FunctionQueue.queueFunction((TrackingDelegate) webViewHost, new DispatchFunction1(14, webViewHost, value));
    }
}
