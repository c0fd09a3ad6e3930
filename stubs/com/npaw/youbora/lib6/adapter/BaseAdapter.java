// Stand-in for the NPAW Youbora library's adapter base, which no registry serves. Written from
// the callers of PlayerAdapter and AdAdapter: the player kit's adapters read the tracked object
// as field "a" and override the getters below; the in-tree product analytics reads flags and
// fires events through the adapter.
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

    public String getPlayerName() { return null; }
    public String getPlayerVersion() { return null; }
    public String getVersion() { return null; }
    public String getTitle() { return null; }
    public String getResource() { return null; }
    public Double getDuration() { return null; }
    public Double getPlayhead() { return null; }

    public static class Flags {
        private boolean started;

        public boolean isStarted() { return started; }
        public void setStarted(boolean started) { this.started = started; }
    }
}
