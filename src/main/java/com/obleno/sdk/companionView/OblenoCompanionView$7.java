/*
 * Main-thread step for inline HTML from loadCreative: it discards the pending child and loads the
 * prepared markup as text/html data into a fresh hidden WebView, which the chrome client swaps in
 * when loaded.
 */
package com.obleno.sdk.companionView;

import android.webkit.WebView;

final class OblenoCompanionView$7 implements Runnable {
    public final OblenoCompanionView view;
    public final String html;
    public OblenoCompanionView$7(OblenoCompanionView arg, String s) {
        view = arg;
        html = s;
    }

    @Override
    public final void run() {
        OblenoCompanionView.removeViewSafely(view, view.pendingView);
        view.pendingView = OblenoCompanionView.createWebView(view);
        ((WebView) view.pendingView).loadData(html, "text/html", null);
    }

}
