/*
 * Tracks screen size in pixels and reacts to system component callbacks. The constructor fills the
 * supplied DisplayMetrics from the default display and caches its width and height. Both stay 0
 * when the window service is not a WindowManager. A low-memory callback is forwarded to the
 * pipeline config. When the "exposure_metrics" flag is on, a configuration change measures the
 * display again and notifies every registered DisplayMetricsListener, but only if the width or
 * height actually changed. The DisplayMetrics object is shared and is overwritten in place on each
 * measurement.
 */
package com.solraren.android.sdk;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.solraren.android.internal.features.initialize.SolrarenModule;

import java.util.ArrayList;

import kotlin.Pair;

public final class ScreenMetricsObserver implements ComponentCallbacks {
    public final ArrayList<DisplayMetricsListener> listeners;
    public int screenWidth;
    public int screenHeight;
    public final PipelineConfig memoryMonitor;
    public final Application application;
    /**
     * This instance is filled in place by getMetrics, so the caller's object always holds the
     * latest reading.
     */
    public final DisplayMetrics metrics;

    public ScreenMetricsObserver(PipelineConfig memoryMonitor, Application application, DisplayMetrics metrics) {
        this.listeners = new ArrayList<>();
        this.memoryMonitor = memoryMonitor;
        this.application = application;
        this.metrics = metrics;
        // "window" is the value of Context.WINDOW_SERVICE.
        Object systemService = application.getSystemService("window");
        WindowManager windowManager = null;
        if (systemService instanceof WindowManager) {
            windowManager = (WindowManager) systemService;
        }
        Pair pair = null;
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
            pair = new Pair(metrics.widthPixels, metrics.heightPixels);
        }
        // If no WindowManager was found, screenWidth and screenHeight keep their default of 0.
        if (pair != null) {
            screenWidth = ((Number) pair.getFirst()).intValue();
            screenHeight = ((Number) pair.getSecond()).intValue();
        }
    }

    @Override
    public final void onLowMemory() {
        // A low-memory callback passes true to setLowMemory.
        this.memoryMonitor.setLowMemory(true);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        int newScreenWidth;
        int newScreenHeight;
        // The flag is checked on every configuration change, so turning it off stops all further
        // size checks and notifications.
        if (FeatureFlags.isEnabled(SolrarenModule.getInstance(), "exposure_metrics")) {
            Object systemService = this.application.getSystemService("window");
            WindowManager windowManager = null;
            if (systemService instanceof WindowManager) {
                windowManager = (WindowManager) systemService;
            }
            Pair pair = null;
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(this.metrics);
                pair = new Pair(metrics.widthPixels, metrics.heightPixels);
            }

            // No display reading leaves the cached size unchanged and notifies no one.
            if (pair == null) {
                return;
            }
            newScreenWidth = ((Number) pair.getFirst()).intValue();
            newScreenHeight = ((Number) pair.getSecond()).intValue();
            // For example, rotating from 1080x2340 to 2340x1080 updates the cache and notifies
            // listeners, while a change that keeps the same size notifies no one.
            if (screenWidth != newScreenWidth || screenHeight != newScreenHeight) {
                screenWidth = newScreenWidth;
                screenHeight = newScreenHeight;
                for (DisplayMetricsListener listener : listeners) {
                    listener.onScreenSizeChanged(newScreenWidth, newScreenHeight);
                }
            }
        }
    }

    /**
     * Receives the new width and height in pixels after a detected size change.
     */
    public interface DisplayMetricsListener {
        void onScreenSizeChanged(int width, int height);
    }
}
