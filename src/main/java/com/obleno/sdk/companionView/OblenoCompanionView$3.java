/*
 * WebView client for the companion WebViews: favicon requests get an empty image response,
 * navigations other than javascript: URLs open outside the app, and each page start arms a 5000 ms
 * timeout that onPageFinished defuses by clearing the loading flag. Load errors and timeouts both
 * log through showError and then try the fallback URL.
 */
package com.obleno.sdk.companionView;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obleno.sdk.debug.Logger;
import com.obleno.sdk.debug.LoggingBehavior;

import java.util.Locale;

final class OblenoCompanionView$3 extends WebViewClient {
    /**
     * One flag per client, read by every timeout check it has posted; a later page start sets it
     * back to true.
     */
    public boolean loading = true;
    public final OblenoCompanionView companionView;
    public OblenoCompanionView$3(OblenoCompanionView arg) {
        companionView = arg;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        // intercept request and manually return response for favicon.ico
        if (!request.isForMainFrame() && request.getUrl().getPath().equalsIgnoreCase("/favicon.ico")) {
            try {
                // A null encoding and a null stream give an empty response, so sub-frame favicon
                // requests never reach the network.
                return new WebResourceResponse("image/png", null, null);
            } catch (Exception ex) {
                Logger.logMessage(LoggingBehavior.ERRORS, companionView.logTag, ex.getClass().getSimpleName() + ": " + ex.getMessage());
            }
        }
        return null;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, String request) {
        // return an empty response for favicon.ico requests
        if (request.toLowerCase(Locale.ROOT).contains("/favicon.ico")) {
            try {
                return new WebResourceResponse("image/png", null, null);
            } catch (Exception ex) {
                Logger.logMessage(LoggingBehavior.ERRORS, companionView.logTag, ex.getClass().getSimpleName() + ": " + ex.getMessage());
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(url.startsWith("javascript:")) {
            // Returning false lets the WebView handle javascript: URLs itself; any other URL is
            // opened externally, and returning true keeps it out of this WebView.
            return false;
        }
        OblenoCompanionView.openExternalUrl(companionView, url);
        return true;
    }

    @Override
    public final void onPageStarted(final WebView webView, final String url, Bitmap favicon) {
        loading = true;


        boolean res = companionView.postDelayed(new OblenoCompanionView$3$1(this, webView, url), 5000L);
        // postDelayed returns false when the runnable could not be queued; the page then loads
        // with no timeout.
        if(!res) {
            Logger.logMessage(LoggingBehavior.ERRORS, companionView.logTag, "Error creating the timeout!!!");
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        loading = false;
    }

    @Override
    public final void onReceivedError(final WebView view, int errorCode, final String description, final String failingUrl) {
        companionView.showError(description, failingUrl);
        OblenoCompanionView.reloadWithFallback(companionView);
    }

}
