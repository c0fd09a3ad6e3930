/*
 * Clears the companion view on the main thread: removes its click listener, then removes and nulls
 * both the active and the pending child, stopping a WebView before removal.
 */
package com.obleno.sdk.companionView;

final class OblenoCompanionView$4 implements Runnable {
    public final OblenoCompanionView view;

    public OblenoCompanionView$4(OblenoCompanionView comp) {
        view = comp;
    }

    @Override
    public final void run() {
        view.setOnClickListener(null);
        OblenoCompanionView.removeViewSafely(view, view.activeView);
        view.activeView = null;
        OblenoCompanionView.removeViewSafely(view, view.pendingView);
        view.pendingView = null;
    }

}
