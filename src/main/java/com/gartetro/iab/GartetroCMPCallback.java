/*
 * Callback methods for consent UI events, from banner and second-layer display through expressed
 * preferences, closing, errors and readiness.
 */
package com.gartetro.iab;

/**
 * Callbacks notified about consent UI events.
 */
public interface GartetroCMPCallback {

    void onBannerShown(String shownBanner);

    void on2ndLayerShown(String shown2ndLayers);

    void onPreferenceExpressed(String preferences);

    void onPopupClosed();

    void onError(String message);

    void onFatalError(String message);

    void onStartupFailed(String message);

    void onReady(String message);
}
