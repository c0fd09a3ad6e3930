// Stand-in for the NPAW Youbora library's plugin (com.npaw.youbora.lib6.plugin.Plugin), the
// client of an analytics service that no registry serves. Written from its one caller, the
// player kit's YouboraAnalytics: it holds the options, the activity, the application context and
// the content and ad adapters it is handed; it sends nothing.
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
}
