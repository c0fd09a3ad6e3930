/*
 * Runs a consent page in a WebView built on the application context. One delegate serves as both
 * that WebView's client and its script interface, named gartetro_sdk. The get method records the
 * caller's callback and starts loading a URL. The inner delegate classes read that outer field to
 * forward cplSaved, receivedConsent and onError, and the subclass chain adds request-based
 * overloads for newer API levels.
 */
package com.gartetro.iab.internal.client;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gartetro.iab.GartetroCMPConfig;

public class ConsentClient {
    private Callback callback;
    private CSWebViewDelegate webViewDelegate;
    private final WebView webView;

    public ConsentClient(Context context, GartetroCMPConfig config) {
        // The application context means the WebView keeps no reference to the caller's context.
        this.webView = new WebView(context.getApplicationContext());
        // Built before registration; its constructor already starts the fatal-error countdown, so
        // the timeout runs from here rather than from get.
        this.webViewDelegate = getWebViewDelegate(context, webView, config);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The delegate is exposed to page scripts as "gartetro_sdk"; its @JavascriptInterface
        // methods are the callable surface.
        webView.addJavascriptInterface(webViewDelegate, "gartetro_sdk");
        webView.setWebViewClient(webViewDelegate);
    }

    public void get(String url, ConsentClient.Callback callback) {
        // Each call replaces the callback, so events still arriving from an earlier load go to the
        // newest one.
        this.callback = callback;
        webView.loadUrl(url);
    }

    private CSWebViewDelegate getWebViewDelegate(Context context, WebView webView, GartetroCMPConfig config) {
        // Always the most derived delegate, so the overloads of all three levels are active.
        return new WebViewDelegateM(context, webView, config);
    }

    public interface Callback {

        void cplSaved(String eventDetail);

        void receivedConsent(String eventDetail);

        void onError(String eventDetail);
    }

    /**
     * An inner class bound to its ConsentClient; each forward checks the callback because events
     * can arrive before get sets it, and are then dropped.
     */
    public class WebViewDelegate extends CSWebViewDelegate {

        public WebViewDelegate(Context context, WebView webView, GartetroCMPConfig config) {
            super(context, webView, config);
        }

        @Override
        public void cplSaved(String eventDetail) {
            if (callback != null) {
                callback.cplSaved(eventDetail);
            }
        }

        @Override
        public void receivedConsent(String eventDetail) {
            if (callback != null) {
                callback.receivedConsent(eventDetail);
            }
        }

        @Override
        public void onError(String eventDetail) {
            if (callback != null) {
                callback.onError(eventDetail);
            }
        }
    }

    public class WebViewDelegateL extends WebViewDelegate {

        public WebViewDelegateL(Context context, WebView webView, GartetroCMPConfig config) {
            super(context, webView, config);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Routes the request-based overload into the same string handler as the older one.
            return handleOverrideUrlLoading(view, String.valueOf(request.getUrl()));
        }
    }

    public class WebViewDelegateM extends WebViewDelegateL {
        public WebViewDelegateM(Context context, WebView webView, GartetroCMPConfig config) {
            super(context, webView, config);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Resource and HTTP errors both go through handleError, so favicon failures are
            // filtered here as well.
            handleError(request.getUrl().toString());
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            handleError(request.getUrl().toString());
        }
    }
}
