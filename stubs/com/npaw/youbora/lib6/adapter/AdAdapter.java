// Stand-in for the NPAW Youbora library's ad adapter (com.npaw.youbora.lib6.adapter.AdAdapter),
// which no registry serves. Written from its callers: the player kit's FreeWheel and generic ad
// adapters override these getters and answer positions from AdPosition.
package com.npaw.youbora.lib6.adapter;

import java.util.List;

public class AdAdapter<T> extends BaseAdapter<T> {
    public enum AdPosition { PRE, MID, POST, UNKNOWN }

    public AdAdapter(Object player) {
        super(player);
    }

    public String getAdCreativeId() { return null; }
    public List getBreaksTime() { return null; }
    public Integer getExpectedBreaks() { return null; }
    public Integer getGivenAds() { return null; }
    public Integer getGivenBreaks() { return null; }
    public AdPosition getPosition() { return AdPosition.UNKNOWN; }
}
