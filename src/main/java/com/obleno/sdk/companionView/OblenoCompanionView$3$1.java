/*
 * Timeout check posted 5000 ms after onPageStarted; if the client's loading flag is still true
 * because onPageFinished has not run, it stops the WebView, logs a timeout through showError and
 * reloads from the fallback URL when one is set.
 */
package com.obleno.sdk.companionView;

import android.webkit.WebView;

final class OblenoCompanionView$3$1 implements Runnable {
    public final OblenoCompanionView$3 this$0;
    public final WebView webView;
    public final String url;
    public OblenoCompanionView$3$1(OblenoCompanionView$3 arg, WebView webview, String s) {
        this.this$0 = arg;
        webView = webview;
        url = s;
    }

    @Override
    public final void run() {
        if (this$0.loading) {
            webView.stopLoading();
            String message = "The request timed out! timeout= 5000 ms. ";
            this$0.companionView.showError(message, url);
            OblenoCompanionView.reloadWithFallback(this$0.companionView);
        }
    }

}
