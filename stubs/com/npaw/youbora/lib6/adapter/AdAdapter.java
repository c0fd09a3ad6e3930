// Stand-in for the NPAW Youbora library's ad adapter (com.npaw.youbora.lib6.adapter.AdAdapter),
// which no registry serves. Written from its callers: the player kit's FreeWheel and generic ad
// adapters override these getters and answer positions from AdPosition; RTILabPlayerKit fires the
// ad events below, which keep the ad-break state and log the event.
package com.npaw.youbora.lib6.adapter;

import java.util.List;
import java.util.Map;

public class AdAdapter<T> extends BaseAdapter<T> {
    public enum AdPosition { PRE, MID, POST, UNKNOWN }

    public AdAdapter(Object player) {
        super(player);
    }

    private boolean adBreakStarted;

    public boolean isAdBreakStarted() { return adBreakStarted; }

    /** A start while a break is open is ignored, so one start is logged per break. */
    public void fireAdBreakStart() {
        if (!adBreakStarted) {
            adBreakStarted = true;
            log("adBreakStart");
        }
    }

    public void fireAdBreakStop() {
        if (adBreakStarted) {
            adBreakStarted = false;
            log("adBreakStop");
        }
    }

    public void fireSkip() { log("skip"); fireStop(); }
    public void fireClick(Map<String, String> params) { log("click " + params); }
    public void fireQuartile(int quartile) { log("quartile " + quartile); }
    public void fireManifest() { log("manifest"); }
    public void fireError(String code, String message) { log("error " + code + " " + message); }

    public String getAdCreativeId() { return null; }
    public List getBreaksTime() { return null; }
    public Integer getExpectedBreaks() { return null; }
    public Integer getGivenAds() { return null; }
    public Integer getGivenBreaks() { return null; }
    public AdPosition getPosition() { return AdPosition.UNKNOWN; }
}
