/*
 * Bridges a WebView's navigation and load callbacks to a listener held by weak reference, turning
 * them into started, loaded, failed and render-process-gone notifications. Each URL the WebView
 * would navigate to through shouldOverrideUrlLoading is handed to the listener's companion view
 * instead of being loaded. Three flags are shared across the callbacks. initialLoad marks that no
 * navigation has happened since the last completed load. redirecting makes the next onPageFinished
 * be ignored. contentError holds back the loaded notification when an error arrived for the
 * current page. Each callback casts the listener to AdCompanionViewListener, so a listener of any
 * other type throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ad.core.companion.AdCompanionView;

import java.lang.ref.WeakReference;

public final class AdCompanionWebClient extends WebViewClient {
    /**
     * Held weakly so the client does not keep the listener alive; each callback re-reads it and
     * skips notifying once it has been collected or was never set.
     */
    public WeakReference<WebViewContentListener> listenerRef;
    /**
     * Set by a URL override that is not the first since the last finished load; the next
     * onPageFinished clears it and returns without notifying.
     */
    public boolean redirecting;
    public static final String TAG = "AdCompanionWebClient";
    public static final CompanionFactory Companion = new CompanionFactory(0);
    public boolean initialLoad = true;
    /**
     * URL given to the latest onPageStarted; onReceivedHttpError compares request URLs against it,
     * and a finished non-redirect load clears it.
     */
    public String pendingUrl = null;
    public boolean contentError = false;

    public final WeakReference<WebViewContentListener> getListener$obleno_core_release() {
        return this.listenerRef;
    }

    public static void getRedirect$obleno_core_release$annotations() {
    }

    public final boolean getRedirect$obleno_core_release() {
        return this.redirecting;
    }

    @Override
    @DeprecatedApi(message = "Deprecated in Java")
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A second override before a load finishes counts as a redirect. Example: onPageStarted
        // sets initialLoad to false, so an override arriving during that page sets redirecting,
        // and the following onPageFinished is skipped.
        if (!this.initialLoad) {
            this.redirecting = true;
        }
        this.initialLoad = false;
        if (url != null) {
            WeakReference<WebViewContentListener> weakReference = this.listenerRef;
            WebViewContentListener webViewContentListener = weakReference != null ? weakReference.get() : null;
            if (webViewContentListener != null) {
                Uri parse = Uri.parse(url);
                AdCompanionView companionView = ((AdCompanionViewListener) webViewContentListener).companionView;
                companionView.a(parse);
            }
        }
        // Returning true stops the WebView from loading the URL itself; the URI only goes to the
        // companion view.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!this.initialLoad) {
            this.redirecting = true;
        }
        this.initialLoad = false;
        WeakReference<WebViewContentListener> weakReference = this.listenerRef;
        WebViewContentListener webViewContentListener = weakReference != null ? weakReference.get() : null;
        if (webViewContentListener != null) {
            Uri url = request.getUrl();
            AdCompanionView companionView = ((AdCompanionViewListener) webViewContentListener).companionView;
            companionView.a(url);
        }
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Reset for each page so an error from an earlier page cannot block this page's loaded
        // notification.
        this.contentError = false;
        this.pendingUrl = url;
        this.initialLoad = false;
        WeakReference<WebViewContentListener> weakReference = this.listenerRef;
        WebViewContentListener webViewContentListener = weakReference != null ? weakReference.get() : null;
        if (webViewContentListener != null) {
            ((AdCompanionViewListener) webViewContentListener).onContentStartedLoading();
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        AppLogger.INSTANCE.log(LogLevel.e, TAG, "onPageFinished " + this + " " + url);
        // A finish flagged as a redirect leaves pendingUrl and contentError untouched, so the
        // current page's URL and any error still apply to the finish that follows.
        if (this.redirecting) {
            this.redirecting = false;
            return;
        }
        // Rearms the flag so the next URL override is not taken for a redirect.
        this.initialLoad = true;
        if (!this.contentError) {
            WeakReference<WebViewContentListener> weakReference = this.listenerRef;
            WebViewContentListener webViewContentListener = weakReference != null ? weakReference.get() : null;
            if (webViewContentListener != null) {
                ((AdCompanionViewListener) webViewContentListener).onContentLoaded();
            }
        }
        this.pendingUrl = null;
        this.contentError = false;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        this.contentError = true;
        WeakReference<WebViewContentListener> weakReference = this.listenerRef;
        WebViewContentListener webViewContentListener = weakReference != null ? weakReference.get() : null;
        if (webViewContentListener != null) {
            // Without an error object the listener gets null for both the code and the
            // description.
            Integer valueOf = error != null ? Integer.valueOf(error.getErrorCode()) : null;
            CharSequence description = error != null ? error.getDescription() : null;
            ((AdCompanionViewListener) webViewContentListener).onContentFailedToLoad(valueOf, description != null ? description.toString() : null);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // When the request or its URL is null and pendingUrl is also null, areEqual treats the two
        // as equal and the error is still reported.
        Uri url;
        super.onReceivedHttpError(view, request, errorResponse);
        // Only errors for the page currently loading count as a failed load.
        if (Intrinsics.areEqual((request == null || (url = request.getUrl()) == null) ? null : url.toString(), this.pendingUrl)) {
            this.contentError = true;
            WeakReference<WebViewContentListener> weakReference = this.listenerRef;
            WebViewContentListener webViewContentListener = weakReference != null ? weakReference.get() : null;
            if (webViewContentListener != null) {
                Integer valueOf = errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null;
                ((AdCompanionViewListener) webViewContentListener).onContentFailedToLoad(valueOf, errorResponse != null ? errorResponse.getReasonPhrase() : null);
            }
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (detail.didCrash()) {
            AppLogger.INSTANCE.log(LogLevel.e, TAG, "WebView rendering process crashed!");
        } else {
            AppLogger.INSTANCE.log(LogLevel.e, TAG, "System killed the WebView rendering process to reclaim memory. Recreating..., ");
        }
        WeakReference<WebViewContentListener> weakReference = this.listenerRef;
        WebViewContentListener webViewContentListener = weakReference != null ? weakReference.get() : null;
        if (webViewContentListener != null) {
            ((AdCompanionViewListener) webViewContentListener).onRenderProcessGone(detail.didCrash());
        }
        // Returning true tells the WebView the app has handled the loss, so the app process is not
        // ended along with the renderer; the listener learns whether it crashed or was reclaimed.
        return true;
    }

    public final void setListener$obleno_core_release(WeakReference<WebViewContentListener> weakReference) {
        this.listenerRef = weakReference;
    }

    public final void setRedirect$obleno_core_release(boolean z) {
        this.redirecting = z;
    }
}
