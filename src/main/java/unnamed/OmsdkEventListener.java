/*
 * Receives ad lifecycle events, logs each under the OmsdkPlugin tag and forwards the relevant ones
 * to the plugin's measurement model. The model is fetched from OmsdkPlugin.INSTANCE on every use
 * and may be null; when it is, only logging happens. adPlayer is the only state: it is saved on
 * FirstAdWillInitialize, cleared on AllAdsCompleted and read when tracking starts. DidStartPlaying
 * sets up tracking for the VAST ad, and quartile, pause, resume, skip and complete events are
 * relayed one to one. Only PlaybackError and DidFinishPlaying end tracking through
 * finishOmsdkTracking.
 */
package unnamed;

import com.obleno.omsdk.plugin.OmsdkPlugin;

import java.util.List;

public final class OmsdkEventListener implements AdEventListener2 {
    /**
     * Null until FirstAdWillInitialize and again after AllAdsCompleted; setUpAndStartTracking
     * passes 0.0f while it is set and 1.0f while it is null.
     */
    public AdPlayer adPlayer;

    public OmsdkEventListener() {
    }

    /**
     * Event types are matched with Intrinsics.areEqual against singleton instances in a fixed
     * order, and the first match decides. A type that matches none falls through every test and
     * returns without logging.
     */
    @Override
    public final void onEventReceived(AdData2 event) {
        OmsdkPlugin omsdkPlugin;
        OmsdkModel omsdkModel;
        OmsdkPlugin omsdkPlugin2;
        AdConfig3 type = event.getType();
        // Fallback text for onError when the event has no error or the error has no message.
        String str = "(null message)";
        if (Intrinsics.areEqual(type, EventFirstAdWillInitialize.INSTANCE)) {
            AdLogger adLogger2 = AdLogger.INSTANCE;
            adLogger2.d("OmsdkPlugin", "Event.State.FirstAdWillInitialize --> Saving adPlayer instance");
            // The player comes from the event's manager at this point, which is what later lets
            // setUpAndStartTracking see that a player exists.
            this.adPlayer = event.getAdBaseManagerForModules().getPlayer();
            adLogger2.d("OmsdkPlugin", "AdBaseManager created");
            return;
        }
        if (Intrinsics.areEqual(type, EventOtherPrepare.INSTANCE)) {
            AdLogger.INSTANCE.d("OmsdkPlugin", "Event.Other.Prepare");
            return;
        }
        if (Intrinsics.areEqual(type, EventOtherAdAdded.INSTANCE)) {
            AdLogger.INSTANCE.d("OmsdkPlugin", "Event.Other.AdAdded");
            return;
        }
        if (Intrinsics.areEqual(type, EventOtherAdRemoved.INSTANCE)) {
            AdLogger.INSTANCE.d("OmsdkPlugin", "Event.Other.AdRemoved");
            return;
        }
        // Tracking-end events are ignored without even a log line.
        if (Intrinsics.areEqual(type, EventOtherTrackingEnd.INSTANCE)) {
            return;
        }
        if (Intrinsics.areEqual(type, EventStatePlaybackError.INSTANCE)) {
            AdLogger adLogger3 = AdLogger.INSTANCE;
            StringBuilder sb3 = new StringBuilder("Event.State.PlaybackError - ");
            Throwable error = event.getError();
            // StringBuilder appends a null message as the text "null"; the onError call below uses
            // the fallback text instead.
            sb3.append(error != null ? error.getMessage() : null);
            adLogger3.d("OmsdkPlugin", sb3.toString());
            omsdkPlugin = OmsdkPlugin.INSTANCE;
            OmsdkModel omsdkModel$obleno_omsdk_plugin_release = omsdkPlugin.getOmsdkModel$obleno_omsdk_plugin_release();
            if (omsdkModel$obleno_omsdk_plugin_release != null) {
                Throwable error2 = event.getError();
                String message;
                if (error2 != null && (message = error2.getMessage()) != null) {
                    str = message;
                }
                omsdkModel$obleno_omsdk_plugin_release.onError(str);
            }
            // The model is read a second time. If it is present, control leaves the if-else chain
            // and reaches finishOmsdkTracking at the end, so a playback error both reports the
            // error and ends tracking.
            omsdkModel = omsdkPlugin.getOmsdkModel$obleno_omsdk_plugin_release();
            if (omsdkModel == null) {
                return;
            }
        } else {
            // Unlike PlaybackError, this path reports the error but returns without finishing
            // tracking.
            if (Intrinsics.areEqual(type, EventOtherError.INSTANCE)) {
                AdLogger adLogger4 = AdLogger.INSTANCE;
                StringBuilder sb4 = new StringBuilder("Event.Other.Error - ");
                Throwable error3 = event.getError();
                sb4.append(error3 != null ? error3.getMessage() : null);
                adLogger4.d("OmsdkPlugin", sb4.toString());
                OmsdkModel omsdkModel8 = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
                if (omsdkModel8 != null) {
                    Throwable error4 = event.getError();
                    String message;
                    if (error4 != null && (message = error4.getMessage()) != null) {
                        str = message;
                    }
                    omsdkModel8.onError(str);
                    return;
                }
                return;
            }
            if (Intrinsics.areEqual(type, EventStateNotUsed.INSTANCE)) {
                AdLogger.INSTANCE.d("OmsdkPlugin", "Event.State.NotUsed");
                return;
            }
            if (Intrinsics.areEqual(type, EventStateInitialized.INSTANCE)) {
                AdLogger.INSTANCE.d("OmsdkPlugin", "Event.State.Initialized - Ad Initialized");
                return;
            }
            if (Intrinsics.areEqual(type, EventStateReadyForPlay.INSTANCE)) {
                AdLogger adLogger5 = AdLogger.INSTANCE;
                StringBuilder sb5 = new StringBuilder("Event.State.ReadyForPlay - Ad ");
                VastAd ad = event.getVastAd();
                sb5.append(ad != null ? ad.getId() : null);
                sb5.append(" - did finish loading");
                adLogger5.d("OmsdkPlugin", sb5.toString());
                return;
            }
            if (Intrinsics.areEqual(type, EventStateDidStartPlaying.INSTANCE)) {
                AdLogger adLogger6 = AdLogger.INSTANCE;
                StringBuilder sb6 = new StringBuilder("Event.State.DidStartPlaying - Ad ");
                VastAd ad = event.getVastAd();
                sb6.append(ad != null ? ad.getId() : null);
                sb6.append(" - did start playing");
                adLogger6.d("OmsdkPlugin", sb6.toString());
                // DidStartPlaying is the only event that starts tracking for the ad.
                setUpAndStartTracking(event);
                return;
            }
            if (Intrinsics.areEqual(type, EventStateDidResumePlaying.INSTANCE)) {
                AdLogger adLogger7 = AdLogger.INSTANCE;
                StringBuilder sb7 = new StringBuilder("Event.State.DidResumePlaying: Ad ");
                VastAd ad = event.getVastAd();
                sb7.append(ad != null ? ad.getId() : null);
                sb7.append(" - did resume playing");
                adLogger7.d("OmsdkPlugin", sb7.toString());
                OmsdkModel omsdkModel9 = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
                if (omsdkModel9 != null) {
                    omsdkModel9.onResume();
                    return;
                }
                return;
            }
            if (Intrinsics.areEqual(type, EventStateDidPausePlaying.INSTANCE)) {
                AdLogger adLogger8 = AdLogger.INSTANCE;
                StringBuilder sb8 = new StringBuilder("Event.State.DidPausePlaying - Ad ");
                VastAd ad = event.getVastAd();
                sb8.append(ad != null ? ad.getId() : null);
                sb8.append(" - did pause playing");
                adLogger8.d("OmsdkPlugin", sb8.toString());
                OmsdkModel omsdkModel10 = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
                if (omsdkModel10 != null) {
                    omsdkModel10.onPause();
                    return;
                }
                return;
            }
            if (Intrinsics.areEqual(type, EventStateDidFinishPlaying.INSTANCE)) {
                AdLogger adLogger9 = AdLogger.INSTANCE;
                StringBuilder sb9 = new StringBuilder("Event.State.DidFinishPlaying - Ad ");
                VastAd ad = event.getVastAd();
                sb9.append(ad != null ? ad.getId() : null);
                sb9.append(" - did finish playing");
                adLogger9.d("OmsdkPlugin", sb9.toString());
                omsdkPlugin2 = OmsdkPlugin.INSTANCE;
                // A present model falls through to the shared finishOmsdkTracking call; a null
                // model ends the handler here.
                omsdkModel = omsdkPlugin2.getOmsdkModel$obleno_omsdk_plugin_release();
                if (omsdkModel == null) {
                    return;
                }
            } else {
                if (Intrinsics.areEqual(type, EventStateAllAdsCompleted.INSTANCE)) {
                    AdLogger.INSTANCE.d("OmsdkPlugin", "Event.State.AllAdsCompleted - Ad - all ads did finish playing (trigger Omsdk ad session end)");
                    // After this, setUpAndStartTracking passes 1.0f until the next
                    // FirstAdWillInitialize saves a player again.
                    this.adPlayer = null;
                    return;
                }
                if (Intrinsics.areEqual(type, EventStateDidSkip.INSTANCE)) {
                    AdLogger.INSTANCE.d("OmsdkPlugin", "Event.State.DidSkip - Ad DidSkip");
                    OmsdkModel omsdkModel11 = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
                    if (omsdkModel11 != null) {
                        omsdkModel11.onSkip();
                        return;
                    }
                    return;
                }
                if (Intrinsics.areEqual(type, EventStateAdUpdated.INSTANCE)) {
                    AdLogger.INSTANCE.d("OmsdkPlugin", "Event.State.AdUpdated: - AdUpdated");
                    return;
                }
                // Position events map one to one onto the model's first-quartile, midpoint,
                // third-quartile and complete callbacks, each skipped when no model exists.
                if (Intrinsics.areEqual(type, EventPositionFirstQuartile.INSTANCE)) {
                    AdLogger adLogger10 = AdLogger.INSTANCE;
                    StringBuilder sb10 = new StringBuilder("Event.Position.FirstQuartile: Ad ");
                    VastAd ad = event.getVastAd();
                    sb10.append(ad != null ? ad.getId() : null);
                    sb10.append(" - first quartile");
                    adLogger10.d("OmsdkPlugin", sb10.toString());
                    OmsdkModel omsdkModel12 = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
                    if (omsdkModel12 != null) {
                        omsdkModel12.onFirstQuartile();
                        return;
                    }
                    return;
                }
                if (Intrinsics.areEqual(type, EventPositionMidpoint.INSTANCE)) {
                    AdLogger adLogger11 = AdLogger.INSTANCE;
                    StringBuilder sb11 = new StringBuilder("Event.Position.Midpoint: Ad ");
                    VastAd ad = event.getVastAd();
                    sb11.append(ad != null ? ad.getId() : null);
                    sb11.append(" - midpoint");
                    adLogger11.d("OmsdkPlugin", sb11.toString());
                    OmsdkModel omsdkModel13 = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
                    if (omsdkModel13 != null) {
                        omsdkModel13.onMidpoint();
                        return;
                    }
                    return;
                }
                if (Intrinsics.areEqual(type, EventPositionThirdQuartile.INSTANCE)) {
                    AdLogger adLogger12 = AdLogger.INSTANCE;
                    StringBuilder sb12 = new StringBuilder("Event.Position.ThirdQuartile: Ad ");
                    VastAd ad = event.getVastAd();
                    sb12.append(ad != null ? ad.getId() : null);
                    sb12.append(" - third quartile");
                    adLogger12.d("OmsdkPlugin", sb12.toString());
                    OmsdkModel omsdkModel14 = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
                    if (omsdkModel14 != null) {
                        omsdkModel14.onThirdQuartile();
                        return;
                    }
                    return;
                }
                if (Intrinsics.areEqual(type, EventPositionComplete.INSTANCE)) {
                    AdLogger adLogger13 = AdLogger.INSTANCE;
                    StringBuilder sb13 = new StringBuilder("Event.Position.Complete: Ad ");
                    VastAd ad = event.getVastAd();
                    sb13.append(ad != null ? ad.getId() : null);
                    sb13.append(" - complete");
                    adLogger13.d("OmsdkPlugin", sb13.toString());
                    OmsdkModel omsdkModel15 = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
                    if (omsdkModel15 != null) {
                        omsdkModel15.onComplete();
                        return;
                    }
                    return;
                }
                // Unknown positions are logged under a State label. The method then returns, both
                // for this type and for any unmatched one.
                if (Intrinsics.areEqual(type, EventPositionUnknown.INSTANCE)) {
                    AdLogger.INSTANCE.d("OmsdkPlugin", "Event.State.Unknown");
                }
                return;
            }
        }
        // Reached only from PlaybackError and DidFinishPlaying, and both have already checked
        // omsdkModel for null.
        omsdkModel.finishOmsdkTracking();
    }

    /**
     * Runs once the ad manager is available to modules. It sets up the model's factories when a
     * model exists; otherwise it only logs.
     */
    @Override
    public final void onReceivedAdBaseManagerForModules(AdsManager2 manager) {
        AdLogger.INSTANCE.d("OmsdkPlugin", "AdBaseManager created - Setting up OMSDK Factories");
        OmsdkModel omsdkModel = OmsdkPlugin.INSTANCE.getOmsdkModel$obleno_omsdk_plugin_release();
        if (omsdkModel != null) {
            omsdkModel.setupOmsdkFactories();
        }
    }

    /**
     * Does nothing when the event carries no VAST ad or no model exists. Otherwise it passes the
     * ad's verifications, apparent type, id, skip offset and duration to
     * setupAndStartOmsdkTracking, along with the player-dependent 0.0f or 1.0f and the manager's
     * video view id.
     */
    public final void setUpAndStartTracking(AdData2 event) {
        AdType adType;
        Double duration;
        VastAd ad = event.getVastAd();
        if (ad != null) {
            OmsdkPlugin omsdkPlugin = OmsdkPlugin.INSTANCE;
            OmsdkModel omsdkModel$obleno_omsdk_plugin_release = omsdkPlugin.getOmsdkModel$obleno_omsdk_plugin_release();
            if (omsdkModel$obleno_omsdk_plugin_release != null) {
                List<Verification> allVastVerifications = ad.getAllVastVerifications();
                adType = ad.apparentAdType();
                String id = ad.getId();
                Double skipOffset = ad.getSkipOffset();
                duration = ad.getDuration();
                // Fallback when the ad has no duration: 24 hours
                double d = 24.0d;
                // 24 × 60 × 60 = 86400 is used unless getDuration returns a value; for example, a
                // 30.0 duration replaces it with 30.0.
                double d2 = d * 60 * 60;
                if (duration != null) {
                    d2 = duration.doubleValue();
                }
                // skipOffset is passed as is and may be null.
                omsdkModel$obleno_omsdk_plugin_release.setupAndStartOmsdkTracking(allVastVerifications, adType, id, skipOffset, d2, this.adPlayer != null ? 0.0f : 1.0f, event.getAdBaseManagerForModules().getVideoViewId());
            }
        }
    }

    /**
     * The int argument is ignored; adPlayer starts null, as with the no-argument constructor.
     */
    public OmsdkEventListener(int i) {
    }
}
