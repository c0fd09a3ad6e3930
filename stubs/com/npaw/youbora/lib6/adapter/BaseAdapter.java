// Stand-in for the NPAW Youbora library's adapter base, which no registry serves. Written from
// the callers of PlayerAdapter and AdAdapter: the player kit's adapters read the tracked object
// as field "a" and override the getters below; the in-tree product analytics reads flags and
// fires events through the adapter; RTILabPlayerKit.trackAnalytics fires the playback events
// below, which keep the started/joined/paused/buffering/seeking flags and log the event.
package com.npaw.youbora.lib6.adapter;

import android.util.Log;

import java.util.Map;

public abstract class BaseAdapter<T> {
    /** The object this adapter reports on. */
    public T a;
    private final Flags flags = new Flags();

    @SuppressWarnings("unchecked")
    protected BaseAdapter(Object player) {
        this.a = (T) player;
    }

    public Flags getFlags() { return flags; }

    public void fireEvent(String eventName, Map<String, ?> dimensions, Map<String, ?> values,
                          Map<String, ?> topLevelDimensions) {
        Log.i("Youbora", eventName + " " + dimensions + " " + values + " " + topLevelDimensions);
    }

    public void fireStart() { flags.setStarted(true); log("start"); }
    public void fireJoin() { flags.setJoined(true); log("join"); }
    public void firePause() { flags.paused = true; log("pause"); }
    public void fireResume() { flags.paused = false; log("resume"); }
    public void fireBufferBegin() { flags.buffering = true; log("bufferBegin"); }
    public void fireBufferEnd() { flags.buffering = false; log("bufferEnd"); }
    public void fireSeekBegin() { flags.seeking = true; log("seekBegin"); }
    public void fireSeekEnd() { flags.seeking = false; log("seekEnd"); }

    /** Ends the view: every flag goes back to its initial value. */
    public void fireStop() {
        flags.reset();
        log("stop");
    }

    public void fireFatalError(String code, String message, String metadata, Exception exception) {
        log("fatalError " + code + " " + message + " " + metadata);
        fireStop();
    }

    protected void log(String event) {
        Log.i("Youbora", getClass().getSimpleName() + " " + event);
    }

    public String getPlayerName() { return null; }
    public String getPlayerVersion() { return null; }
    public String getVersion() { return null; }
    public String getTitle() { return null; }
    public String getResource() { return null; }
    public Double getDuration() { return null; }
    public Double getPlayhead() { return null; }

    public static class Flags {
        private boolean started;
        private boolean joined;
        boolean paused;
        boolean buffering;
        boolean seeking;

        public boolean isStarted() { return started; }
        public void setStarted(boolean started) { this.started = started; }
        public boolean isJoined() { return joined; }
        public void setJoined(boolean joined) { this.joined = joined; }
        public boolean isPaused() { return paused; }
        public boolean isBuffering() { return buffering; }
        public boolean isSeeking() { return seeking; }

        void reset() {
            started = joined = paused = buffering = seeking = false;
        }
    }
}
