/*
 * Translates Google IMA ad events into named AdManagerEvent notifications published through the
 * shared ImaAdsController, updating that controller's flags and deadlines along the way. Each
 * event is first kept as the last ad event if it carries an ad, then its type is mapped to an
 * event name or handled silently. Named events get metadata built from the last ad, its break
 * position and playback progress, with extra slot and pod-boundary events published around
 * impression starts and content resumes.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.Map;
import java.util.Objects;

public final class AdEventHandler implements AdEvent.AdEventListener {
    public final ImaAdsController player;

    public AdEventHandler(ImaAdsController player) {
        this.player = player;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        ImaAdsController imaAdsController = this.player;
        Objects.toString(event.getType());
        // Only events carrying an ad replace lastAdEvent, so events without an ad, such as a
        // content resume, still report the most recent ad and its break.
        if (event.getAd() != null) {
            imaAdsController.lastAdEvent = event;
        }
        String eventName = null;
        AdEvents.AdError2 adError2 = null;
        switch (event.getType()) {
            case CLICKED:
                eventName = "adClicked";
                break;
            case STARTED:
                imaAdsController.adStarted = true;
                imaAdsController.adsPaused = false;
                eventName = "impressionStart";
                break;
            case AD_BUFFERING:
                eventName = "bufferingStarted";
                break;
            case CONTENT_PAUSE_REQUESTED:
                imaAdsController.adsPaused = false;
                eventName = "requestedPause";
                break;
            case CONTENT_RESUME_REQUESTED:
                // adsPaused is set by LOADED and cleared by STARTED, a pause request or an error,
                // so a resume arriving right after a load with none of those in between publishes
                // nothing.
                if (imaAdsController.adsPaused) {
                    return;
                } else {
                    eventName = "requestedResume";
                }
                break;
            case PAUSED:
                eventName = "paused";
                break;
            case RESUMED:
                eventName = "resumed";
                break;
            case LOADED:
                imaAdsController.adsPaused = true;
                break;
            case AD_BREAK_READY:
                // postrollDeadlineMs is set when content resumes after a started ad. For example,
                // with a 5000 ms window and a resume at 1000 ms, the deadline is 6000 ms; a
                // postroll break ready at 3000 ms is not started and is reported as postrollsEnded
                // instead.
                if (System.currentTimeMillis() >= imaAdsController.postrollDeadlineMs) {
                    AdsManager adsManager = imaAdsController.adsManager;
                    if (adsManager != null) {
                        adsManager.start();
                        double adBreakTime = ImaAdsController.getAdBreakTime(event);
                        // A midroll break that starts playing has its cue point removed.
                        if ("midroll".equals(ImaAdsController.getAdBreakPosition(adBreakTime))) {
                            imaAdsController.removeCuePoint(adBreakTime);
                            break;
                        }
                    }
                } else {
                    if ("postroll".equals(ImaAdsController.getAdBreakPosition(ImaAdsController.getAdBreakTime(event)))) {
                        eventName = "postrollsEnded";
                        break;
                    }
                }
                break;
            case SKIPPED:
                eventName = "adSkipped";
                break;
            case MIDPOINT:
                eventName = "impressionMidpoint";
                break;
            case FIRST_QUARTILE:
                eventName = "impressionFirstQuartile";
                break;
            case THIRD_QUARTILE:
                eventName = "impressionThirdQuartile";
                break;
            case COMPLETED:
                eventName = "impressionEnd";
                break;
            case ALL_ADS_COMPLETED:
                // All ads being done only releases the manager; no event is published.
                imaAdsController.releaseAdsManager();
                break;
            case AD_BREAK_FETCH_ERROR:
            case LOG:
                Map<String, String> adData = event.getAdData();
                // Fetch errors and log events become adError only when both errorCode and
                // errorMessage are present; otherwise they are dropped.
                if (adData.containsKey("errorCode") && adData.containsKey("errorMessage")) {
                    imaAdsController.adsPaused = false;
                    adError2 = new AdEvents.AdError2(adData.get("errorCode"), adData.get("errorMessage"));
                    eventName = "adError";
                    break;
                }
                break;
        }
        // LOADED, ALL_ADS_COMPLETED, unmatched errors and unmapped types end here.
        if (eventName == null) {
            return;
        }
        String adBreakPosition = ImaAdsController.getAdBreakPosition(ImaAdsController.getAdBreakTime(imaAdsController.lastAdEvent == null ? event : imaAdsController.lastAdEvent));
        Ad ad = imaAdsController.lastAdEvent == null ? null : imaAdsController.lastAdEvent.getAd();
        Object adBreakLoader = imaAdsController.adBreakLoader;
        // Progress is whole seconds by integer division, so 12345 ms gives 12, and 0 when there is
        // no loader.
        AdInfo buildAdMetadata = imaAdsController.buildAdMetadata(adBreakPosition, ad, adBreakLoader == null ? 0L : ((AdPlayerImpl) adBreakLoader).getAdProgress().getCurrentTimeMs() / 1000);
        // slotStarted is published only for the first ad in its pod, before that ad's own
        // impressionStart.
        if (eventName.equals("impressionStart") && ad != null && ad.getAdPodInfo().getAdPosition() == 1) {
            imaAdsController.publish(new AdManagerEvent("slotStarted", buildAdMetadata, false, null));
        } else if (eventName.equals("requestedResume")) {
            // A resume closes the slot, then also closes the preroll or postroll phase by break
            // position, before requestedResume itself is published below.
            imaAdsController.publish(new AdManagerEvent("slotCompleted", buildAdMetadata, true, null));
            if ("preroll".equals(adBreakPosition)) {
                imaAdsController.publish(new AdManagerEvent("prerollsEnded", buildAdMetadata, true, null));
            } else if ("postroll".equals(adBreakPosition)) {
                imaAdsController.publish(new AdManagerEvent("postrollsEnded", buildAdMetadata, false, null));
            }
            if (imaAdsController.adStarted) {
                imaAdsController.postrollDeadlineMs = System.currentTimeMillis() + imaAdsController.postrollWindowMs;
                imaAdsController.adStarted = false;
            }
            // Restart content also opens a restart window of restartWindowMs from now.
            if (imaAdsController.contentType == ContentType.RESTART) {
                imaAdsController.restartDeadlineMs = System.currentTimeMillis() + imaAdsController.restartWindowMs;
            }
        }
        // True only for the final ad of a preroll pod, for example ad 3 of 3.
        boolean isLastPrerollAd = ("preroll".equals(adBreakPosition) && ad != null && ad.getAdPodInfo().getTotalAds() == ad.getAdPodInfo().getAdPosition()) ? true : false;
        AdManagerEvent adManagerEvent = new AdManagerEvent(eventName, buildAdMetadata, isLastPrerollAd, adError2);
        imaAdsController.publish(adManagerEvent);
    }
}
