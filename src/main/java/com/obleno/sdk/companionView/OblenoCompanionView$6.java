/*
 * Main-thread step of loadUrlOrFallback: it discards any pending child, loads the chosen URL into
 * a fresh hidden WebView and sets loadState to 3; the chrome client makes that WebView active once
 * progress reaches 100.
 */
package com.obleno.sdk.companionView;

import android.webkit.WebView;

import com.obleno.sdk.debug.Logger;
import com.obleno.sdk.debug.LoggingBehavior;

final class OblenoCompanionView$6 implements Runnable {

    public final String targetUrl;
    public final OblenoCompanionView view;
    public OblenoCompanionView$6(OblenoCompanionView arg, String s) {
        view = arg;
        targetUrl = s;
    }

    @Override
    public final void run() {
        OblenoCompanionView.removeViewSafely(view, view.pendingView);
        view.pendingView = OblenoCompanionView.createWebView(view);
        ((WebView) view.pendingView).loadUrl(targetUrl);
        view.loadState = 3;
        Logger.logMessage(LoggingBehavior.INFORMATIONAL, view.logTag, "onPageStarted with url = " + targetUrl);
    }

}
