/*
 * The internal WebViewClient installed by WidgetInternalWebView. It publishes page lifecycle
 * events on owner.eventSubject and turns rti-lab action URLs and all other navigations into
 * owner.actionSubject events. It runs owner.pageJavascript once per finished page and forwards
 * remaining callbacks to owner.userWebViewClient, or to the default behaviour when there is none.
 * It coordinates through three owner fields: evaluatePending, ignoreNextPageFinish and
 * lastErrorTimeMillis.
 */
package it.mediaset.lab.widget.kit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.widget.kit.internal.WidgetInternalEvent;
import it.mediaset.lab.widget.kit.internal.WidgetWebViewInternalEvent;

import java.util.HashMap;
import java.util.List;

class WidgetInternalWebViewClient extends WebViewClient {

    public final WidgetInternalWebView owner;

    public WidgetInternalWebViewClient(WidgetInternalWebView internalWidgetWebView) {
        super();
        owner = internalWidgetWebView;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        if (owner.userWebViewClient != null) {
            owner.userWebViewClient.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Page events are not reported within 500 ms of a load error
        if (owner.lastErrorTimeMillis + 500 < System.currentTimeMillis()) {
            WidgetWebViewInternalEvent event = WidgetWebViewInternalEvent.create("pageFinished", url);
            owner.eventSubject.onNext(event);
        }

        if (owner.userWebViewClient != null) {
            // The delegate is notified even when the pageFinished event was suppressed by the
            // error window.
            owner.userWebViewClient.onPageFinished(view, url);
        }

        // ignoreNextPageFinish swallows exactly one finish, set when a navigation was overridden
        // while a load was still pending. Only the following finish runs pageJavascript and clears
        // evaluatePending.
        if (owner.ignoreNextPageFinish) {
            owner.ignoreNextPageFinish = false;
        } else if (owner.evaluatePending) {
            if (!TextUtils.isEmpty(owner.pageJavascript)) {
                owner.evaluateJavascript(owner.pageJavascript, null);
            }
            owner.evaluatePending = false;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Every start re-arms evaluatePending, so the script runs again after each new page.
        owner.evaluatePending = true;
        // True while inside the error window. For example, an error at 1000 ms hides a start at
        // 1400 ms (1500 >= 1400), but a start at 1501 ms is reported.
        boolean dispatched = owner.lastErrorTimeMillis + 500 >= System.currentTimeMillis();
        if (!dispatched) {
            WidgetWebViewInternalEvent event = WidgetWebViewInternalEvent.create("pageStarted", url, favicon);
            owner.eventSubject.onNext(event);
        }

        if (owner.userWebViewClient != null) {
            owner.userWebViewClient.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Opens the 500 ms window in which pageStarted and pageFinished events are not published.
        owner.lastErrorTimeMillis = System.currentTimeMillis();
        WidgetWebViewInternalEvent event = WidgetWebViewInternalEvent.create("pageError", errorCode, description, failingUrl);
        owner.eventSubject.onNext(event);
        if (owner.userWebViewClient != null) {
            owner.userWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (owner.userWebViewClient != null) {
            owner.userWebViewClient.onReceivedSslError(view, handler, error);
        } else {
            // The default WebViewClient behaviour cancels the load on an SSL error.
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (owner.userWebViewClient != null) {
            owner.userWebViewClient.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url.matches("^(http|https|rtilabaction)://.*$")) {
            Uri uri = Uri.parse(url);
            if ("rti-lab".equalsIgnoreCase(uri.getHost())) {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments != null && pathSegments.size() == 2 && "action".equalsIgnoreCase(pathSegments.get(0))) {
                    String action = pathSegments.get(1);
                    HashMap<String, Object> attrs = (HashMap<String, Object>) SdkUtils.getQueryParamsMapFromUrl(uri);
                    WidgetInternalWebView.putRequestInfo(owner, url, attrs);
                    WidgetInternalEvent event = WidgetInternalEvent.create(null, action, attrs, null);
                    owner.actionSubject.onNext(event);
                }

                // Any rti-lab host URL ends here with null, even without the /action/<name> shape.
                // Null lets WebView carry on loading the request normally.
                return null;
            }
        }

        // With a delegate set, that client decides. Without one, the superclass returns null.
        if (owner.userWebViewClient != null) {
            return owner.userWebViewClient.shouldInterceptRequest(view, url);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (owner.userWebViewClient != null) {
            return owner.userWebViewClient.shouldOverrideKeyEvent(view, event);
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // If a load is still pending, the finish that follows is skipped for script evaluation,
        // and pageJavascript waits for the next page.
        if (owner.evaluatePending) {
            owner.ignoreNextPageFinish = true;
        }
        owner.evaluatePending = true;

        if (url.matches("^(http|https|rtilabaction)://.*$")) {
            Uri uri = Uri.parse(url);
            if ("rti-lab".equalsIgnoreCase(uri.getHost())) {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments != null && pathSegments.size() == 2 && "action".equalsIgnoreCase(pathSegments.get(0))) {
                    String action = pathSegments.get(1);
                    HashMap<String, Object> attrs = (HashMap<String, Object>) SdkUtils.getQueryParamsMapFromUrl(uri);
                    WidgetInternalWebView.putRequestInfo(owner, url, attrs);
                    WidgetInternalEvent event = WidgetInternalEvent.create(null, action, attrs, null);
                    owner.actionSubject.onNext(event);
                }

                // rti-lab URLs are always consumed, whether or not they matched the action path.
                return true;
            }
        }

        // Every other URL becomes a "navigate" event carrying the url, and returning true stops
        // the WebView from loading it, so the host decides where to go.
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put("url", url);
        WidgetInternalWebView.putRequestInfo(owner, url, attrs);
        WidgetInternalEvent action = WidgetInternalEvent.create(null, "navigate", attrs, null);
        owner.actionSubject.onNext(action);
        return true;
    }

    /**
     * Without a delegate, the framework's default for this overload calls the String overload
     * above, which is where rti-lab requests are handled.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (owner.userWebViewClient != null) {
            return owner.userWebViewClient.shouldInterceptRequest(view, request);
        } else {
            return super.shouldInterceptRequest(view, request);
        }
    }
}
