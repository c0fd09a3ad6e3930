// Stand-in for the audience-measurement SDK's entry point (com.torvetia.app.sdk.AppSdk), the
// client of a measurement service that no registry serves; the tree holds only some of its
// internal workers. Written from its callers, the analytics kit (RTILabAnalyticsKit): one
// instance per configuration; a viewing session is play(channel), metadata, playhead updates,
// stop() and end(). It keeps the session's state and logs it; it sends nothing.
package com.torvetia.app.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class AppSdk {
    private static final String TAG = "AppSdk";

    private final JSONObject config;
    private JSONObject channel;
    private JSONObject metadata;
    private long playhead = -1;
    private boolean playing;

    /** observer: who is told of the SDK's events; the kit passes none. */
    public AppSdk(Context context, JSONObject config, Object observer) {
        this.config = config;
    }

    public void play(JSONObject channelInfo) {
        channel = channelInfo;
        playing = true;
        Log.d(TAG, "play " + channelInfo);
    }

    public void loadMetadata(JSONObject metadata) {
        this.metadata = metadata;
        Log.d(TAG, "metadata " + metadata);
    }

    public void setPlayheadPosition(long position) {
        playhead = position;
    }

    public void stop() {
        playing = false;
        Log.d(TAG, "stop at " + playhead);
    }

    public void end() {
        playing = false;
        metadata = null;
        playhead = -1;
        Log.d(TAG, "end");
    }
}
