/*
 * Chrome client for each WebView made by createWebView; once a page reaches progress 100, it swaps
 * that WebView into activeView, shows it, empties the pending slot, marks the load done and tracks
 * an impression.
 */
package com.obleno.sdk.companionView;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class OblenoCompanionView$1 extends WebChromeClient {
    public final OblenoCompanionView companionView;
    public OblenoCompanionView$1(OblenoCompanionView imp) {
        companionView = imp;
    }

    @Override
    public final void onProgressChanged(WebView nwv, int progress) {
        // The identity check stops later 100 callbacks from the already shown WebView from
        // repeating the swap and the impression.
        if (progress == 100
                && companionView.activeView != nwv) {
            OblenoCompanionView.removeViewSafely(companionView, companionView.activeView);
            companionView.activeView = nwv;
            if (null != companionView.activeView) {
                companionView.activeView.setVisibility(View.VISIBLE);
                companionView.activeView.bringToFront();
            }
            companionView.pendingView = null;

            OblenoCompanionView.onPageLoaded(companionView);

            OblenoCompanionView.trackImpression(companionView);
        }
    }

}
