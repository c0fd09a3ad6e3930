// Stand-in for the NPAW Youbora library's plugin (com.npaw.youbora.lib6.plugin.Plugin), the
// client of an analytics service that no registry serves. Written from its one caller, the
// player kit's YouboraAnalytics and RTILabPlayerKit.trackAnalytics: it holds the options, the
// activity, the application context and the content and ad adapters it is handed, and takes the
// view's init, error and stop events and the removal of its adapters; it sends nothing.
package com.npaw.youbora.lib6.plugin;

import android.app.Activity;
import android.content.Context;

import com.npaw.youbora.lib6.adapter.AdAdapter;
import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class Plugin {
    private final Options options;
    private Context context;
    private Activity activity;
    private PlayerAdapter<?> adapter;
    private AdAdapter<?> adsAdapter;

    public Plugin(Options options, PlayerAdapter<?> adapter, Context context, AdAdapter<?> adsAdapter) {
        this.options = options;
        this.adapter = adapter;
        this.context = context;
        this.adsAdapter = adsAdapter;
    }

    public void setActivity(Activity activity) { this.activity = activity; }

    public void setApplicationContext(Context context) { this.context = context; }

    public void setAdapter(PlayerAdapter<?> adapter) { this.adapter = adapter; }

    public void setAdsAdapter(AdAdapter<?> adsAdapter) { this.adsAdapter = adsAdapter; }

    public PlayerAdapter<?> getAdapter() { return adapter; }

    public AdAdapter<?> getAdsAdapter() { return adsAdapter; }

    /** Opens the view before the content adapter has started. */
    public void fireInit(java.util.Map<String, String> params) {
        android.util.Log.i("Youbora", "init " + params);
    }

    /** An error reported before the content adapter has started. */
    public void fireFatalError(String code, String message, String metadata, Exception exception) {
        android.util.Log.i("Youbora", "fatalError " + code + " " + message + " " + metadata);
    }

    public void fireStop() {
        android.util.Log.i("Youbora", "stop");
    }

    /** Stops (when asked) and drops the content adapter. */
    public void removeAdapter(boolean stopPings) {
        if (adapter != null && stopPings) {
            adapter.fireStop();
        }
        adapter = null;
    }

    /** Stops (when asked) and drops the ad adapter. */
    public void removeAdsAdapter(boolean stopPings) {
        if (adsAdapter != null && stopPings) {
            adsAdapter.fireStop();
        }
        adsAdapter = null;
    }
}
