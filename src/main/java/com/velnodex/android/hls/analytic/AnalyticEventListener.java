// Stands in for the SSAI SDK's analytics listener (com.velnodex.android.hls.analytic.
// AnalyticEventListener), which the tree lacks and no registry serves. Written from the sessions
// in the tree that call it and from its implementations (LogAnalyticEventListener, the player
// kit's SSAISessionManager).
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.xml.VastPayload;
import com.velnodex.android.xml.VmapPayload;

public interface AnalyticEventListener {
    void onAdvertBreakEnd(AdBreak adBreak);

    void onAdvertBreakStart(AdBreak adBreak);

    void onAdvertEnd(Advert advert);

    void onAdvertStart(Advert advert);

    void onTimelineUpdateReceived(VmapPayload payload);

    void onTrackingUrlCalled(Advert advert, String trackingEvent, String url);

    void onVastReceived(VastPayload payload);
}
