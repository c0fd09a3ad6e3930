// Stand-in for the NPAW Youbora library's content adapter (com.npaw.youbora.lib6.adapter.
// PlayerAdapter), which no registry serves. Written from its callers: the player kit's
// ExoPlayer adapter overrides these getters; the in-tree product analytics reads flags and fires
// events through it (BaseAdapter).
package com.npaw.youbora.lib6.adapter;

public class PlayerAdapter<T> extends BaseAdapter<T> {
    public PlayerAdapter(Object player) {
        super(player);
    }

    public Long getBitrate() { return null; }
    public Long getThroughput() { return null; }
    public Boolean getIsLive() { return null; }
    public String getRendition() { return null; }
}
