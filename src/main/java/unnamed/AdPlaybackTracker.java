/*
 * Tracks playback of a list of VAST ads. A subclass sets the current ad index along with per-ad
 * durations, states and started flags. startMonitoring posts the subclass's verification runnable
 * on the main thread, and onRun performs one check. Each check asks the continuous-play controller
 * for a playhead, turns it into a progress fraction of the current ad's duration and hands that to
 * the playhead tracker, whose quartiles are reported as events and trackings. Volume changes flip
 * the mute flag, and mute or unmute trackings go out only while the current ad has started and is
 * actively playing.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;

public abstract class AdPlaybackTracker implements Monitor, AdsManager2 {
    /**
     * Distance from the ad's end, in the same units as playhead and duration, within which
     * progress snaps to 1.0; for example, duration 30 and playhead 29.8 differ by 0.2, so progress
     * becomes 1.0 instead of about 0.993.
     */
    public static final double COMPLETE_QUARTILE_TOLERANCE = 0.3d;
    public static final Companion Companion = new Companion(0);
    /**
     * Delay in milliseconds, as Handler.postDelayed takes it, before the verification runnable
     * runs after startMonitoring.
     */
    public static final long VERIFICATION_PERIOD = 500;

    public final List<VastAd> ads;

    /**
     * Index into ads of the ad now playing; -1 means none, and the quartile and report methods
     * then do nothing.
     */
    public int currentAdIndex;

    /**
     * Per-ad durations indexed like ads; an entry here takes precedence over the ad's own declared
     * duration in getCurrentAdDuration.
     */
    public final ArrayList<Double> adDurationList;

    /**
     * Per-ad playback states indexed like ads; PlayerErrorEvent suppresses quartile reports, and
     * reportCurrentAd needs a state to be present.
     */
    public final ArrayList<AdConfig3.ProgressType> adStateList;

    /**
     * Per-ad flags indexed like ads; the entry must be TRUE before mute or unmute trackings are
     * sent.
     */
    public final ArrayList<Boolean> adStartedPlaying;

    public AdEventReporter impressionsAndTrackingsReporting = new AdEventReporter();

    public final PlayheadTracker playheadTracker = new PlayheadTracker();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Tells startMonitoring and stopMonitoring whether the runnable is posted, so repeated calls
     * neither post nor remove it twice.
     */
    public final AtomicBoolean verificationRunning = new AtomicBoolean(false);

    /**
     * Last known system volume; zero counts as muted in onVolumeChanged2 whatever the player
     * volume is.
     */
    public int systemVolume;

    /**
     * Current mute state; while it is null, onVolumeChanged2 makes no transition and reports
     * nothing.
     */
    public Boolean mute;

    public AdPlaybackTracker(List<VastAd> list) {
        this.ads = list;
        this.currentAdIndex = -1;
        this.adDurationList = new ArrayList<>();
        this.adStateList = new ArrayList<>();
        this.adStartedPlaying = new ArrayList<>();
    }

    public static void getAdStartedPlaying$obleno_core_release$annotations() {
    }

    public static void getAdStateList$obleno_core_release$annotations() {
    }

    public static void getSystemVolume$obleno_core_release$annotations() {
    }

    public static void isMute$obleno_core_release$annotations() {
    }

    @Override
    public abstract void addAd(VastAd vastAd);

    /**
     * Turns a playhead into a progress fraction of the current ad and reports the quartiles the
     * playhead tracker returns; without a current ad, or when the duration is not positive,
     * nothing happens, which also avoids dividing by zero.
     */
    public final void checkCurrentAdQuartiles(double playhead) {
        if (this.currentAdIndex != -1) {
            double duration = getCurrentAdDuration();
            if (duration > 0.0d) {
                // A playhead within the tolerance of the end counts as complete
                double progress = Math.abs(playhead - duration) < COMPLETE_QUARTILE_TOLERANCE ? 1.0d : playhead / duration;
                // With duration 20 and playhead 10, progress is 0.5; the tracker decides from this
                // fraction which quartiles to return, and a null result skips reporting.
                List<AdConfig3.Quartile> quartiles = this.playheadTracker.playHeadChanged$obleno_core_release(progress);
                // An ad marked as a player error gets no quartile reports, even though the tracker
                // has already been given the progress.
                if (!Intrinsics.areEqual(CollectionUtils.getOrNull(this.adStateList, this.currentAdIndex), PlayerErrorEvent.INSTANCE) && quartiles != null) {
                    reportQuartiles(quartiles);
                }
            }
        }
    }

    /**
     * Each quartile goes out twice, as an AdWithExtras event and as trackings through the
     * reporter, with firing gated per ad by isAdFiringEnabled.
     */
    public final void reportQuartiles(List<AdConfig3.Quartile> quartiles) {
        int i = this.currentAdIndex;
        VastAd vastAd = (VastAd) CollectionUtils.getOrNull(this.ads, i);
        if (vastAd != null) {
            for (AdConfig3.Quartile quartile : quartiles) {
                notifyEvent(new AdWithExtras(quartile, vastAd, null, 4, null));
                this.impressionsAndTrackingsReporting.reportTrackings$obleno_core_release(this, vastAd, getCurrentAdDuration(), quartile, isAdFiringEnabled(i));
            }
        }
    }

    /**
     * Returns Unit when the controller supplied a playhead and quartiles were checked, and null
     * when there is no controller or no playhead.
     */
    public final Unit checkNow$obleno_core_release() {
        BufferingController continuousPlay = getContinuousPlay();
        if (continuousPlay != null) {
            Number playhead = continuousPlay.checkNow$obleno_core_release();
            if (playhead != null) {
                checkCurrentAdQuartiles(playhead.doubleValue());
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    /**
     * Empty hook run after each quartile check in onRun; subclasses may override it.
     */
    public void checkVolume() {
    }

    /**
     * Resolves the current ad's duration from the adDurationList entry first, then the ad's
     * declared duration, else 0.0, which makes checkCurrentAdQuartiles skip.
     */
    public final double getCurrentAdDuration() {
        Double d;
        int i = this.currentAdIndex;
        if (i != -1 && (d = (Double) CollectionUtils.getOrNull(this.adDurationList, i)) != null) {
            return d.doubleValue();
        }
        VastAd vastAd = (VastAd) CollectionUtils.getOrNull(this.ads, i);
        if (vastAd != null) {
            Double duration = vastAd.getDuration();
            if (duration != null) {
                return duration.doubleValue();
            }
        }
        return 0.0d;
    }

    @Override
    public abstract AdBaseManagerAdapter getAdBaseManagerAdapter();

    public final List<Double> getAdDurationList$obleno_core_release() {
        return this.adDurationList;
    }

    public final List<Boolean> getAdStartedPlaying$obleno_core_release() {
        return this.adStartedPlaying;
    }

    public final List<AdConfig3.ProgressType> getAdStateList$obleno_core_release() {
        return this.adStateList;
    }

    @Override
    public final List<VastAd> getAds() {
        // Builds a new list holding only NORMAL-format ads, whereas getAdsList returns the backing
        // list itself.
        List<VastAd> list = this.ads;
        ArrayList arrayList = new ArrayList();
        for (VastAd ad : list) {
            if (ad.getAdFormat() == AdFormat.NORMAL) {
                arrayList.add(ad);
            }
        }
        return arrayList;
    }

    public final List<VastAd> getAdsList() {
        return this.ads;
    }

    @Override
    public abstract AnalyticsCustomData getAnalyticsCustomData();

    @Override
    public abstract AnalyticsLifecycle getAnalyticsLifecycle();

    @Override
    public abstract BufferingController getContinuousPlay();

    public final int getCurrentAdIndex$obleno_core_release() {
        return this.currentAdIndex;
    }

    @Override
    public abstract double getCurrentTime();

    @Override
    public final AdEventReporter getImpressionsAndTrackingsReporting() {
        return this.impressionsAndTrackingsReporting;
    }

    @Override
    public abstract MacroContext getMacroContext();

    public final Handler getMainHandler$obleno_core_release() {
        return this.mainHandler;
    }

    /**
     * Reads the volume of stream 3 (AudioManager.STREAM_MUSIC) through the application context's
     * "audio" service; without a context it logs a critical message and returns 5.
     */
    public final int getMasterVolume() {
        Unit unit;
        int i;
        Context context = AppContextHolder.appContext;
        if (context == null) {
            unit = null;
            i = 5;
        } else {
            Object systemService = context.getSystemService("audio");
            i = ((AudioManager) systemService).getStreamVolume(3);
            unit = Unit.INSTANCE;
        }
        // unit is set only on the context branch, so the log fires only in the fallback.
        if (unit == null) {
            Logger.INSTANCE.logCritical("Context required when getting master volume ! Have you initialized the SDK  ?");
        }
        return i;
    }

    @Override
    public abstract PalNonceHandler getPalNonceHandler();

    public final int getSystemVolume$obleno_core_release() {
        return this.systemVolume;
    }

    @Override
    public abstract AdPlayer getPlayer();

    public abstract VerificationRunnable getVerificationRunnable();

    @Override
    public abstract Integer getVideoViewId();

    public final Boolean isMute$obleno_core_release() {
        return this.mute;
    }

    public final AtomicBoolean isVerificationRunning$obleno_core_release() {
        return this.verificationRunning;
    }

    public abstract boolean isAdFiringEnabled(int i);

    public abstract void notifyEvent(AdInfo adInfo);

    public abstract void notifyModuleEvent(AdData2 aData);

    /**
     * One verification tick: the quartile check runs first, then the volume hook.
     */
    public final void onRun$obleno_core_release() {
        checkNow$obleno_core_release();
        checkVolume();
    }

    /**
     * Always forwards the new player volume as a module event, even with no current ad; then, if
     * an ad is current, updates mute and may report the change.
     */
    public final void onVolumeChanged2(float f) {
        VastAd vastAd = (VastAd) CollectionUtils.getOrNull(this.ads, this.currentAdIndex);
        notifyModuleEvent(new ModuleEvent(PlaybackSource.INSTANCE, this, vastAd, MapCapacityHelper.createMapOf(new Pair(EventKeys.EVENT_VOLUME_KEY.key, Float.valueOf(f))), null, 16, null));
        boolean z = false;
        if (vastAd != null) {
            boolean isAdFiringEnabled = isAdFiringEnabled(this.currentAdIndex);
            Boolean bool2 = (Boolean) CollectionUtils.getOrNull(this.adStartedPlaying, this.currentAdIndex);
            AdConfig3.ProgressType progressType = (AdConfig3.ProgressType) CollectionUtils.getOrNull(this.adStateList, this.currentAdIndex);
            // z is true only when the ad has started and its state is an active-playing one;
            // otherwise mute still changes but no tracking is sent.
            if (Intrinsics.areEqual(bool2, Boolean.TRUE) && progressType != null && PlayingStates.isActivePlaying(progressType)) {
                z = true;
            }
            // Unmuting needs both volumes positive: with mute TRUE, f 0.5 and systemVolume 7, mute
            // becomes FALSE and UNMUTE is reported if z is true.
            if (Intrinsics.areEqual(this.mute, Boolean.TRUE) && f > 0.0f && this.systemVolume > 0) {
                this.mute = Boolean.FALSE;
                if (z) {
                    this.impressionsAndTrackingsReporting.reportTrackings$obleno_core_release(this, vastAd, VastTrackingEvent.UNMUTE, TrackingMeta.LINEAR_AD_METRIC, isAdFiringEnabled);
                }
            } else if (Intrinsics.areEqual(this.mute, Boolean.FALSE) && (f == 0.0f || this.systemVolume == 0)) {
                this.mute = Boolean.TRUE;
                if (z) {
                    this.impressionsAndTrackingsReporting.reportTrackings$obleno_core_release(this, vastAd, VastTrackingEvent.MUTE, TrackingMeta.LINEAR_AD_METRIC, isAdFiringEnabled);
                }
            }
        }
    }

    @Override
    public abstract void removeAdBaseManagerAdapter();

    @Override
    public abstract void removeAdBaseManagerListener();

    /**
     * Sends the current ad's stored state as an event and as trackings; this needs a current
     * index, an ad at that index and a recorded state.
     */
    public final void reportCurrentAd() {
        int i = this.currentAdIndex;
        if (i != -1) {
            VastAd vastAd = (VastAd) CollectionUtils.getOrNull(this.ads, i);
            AdConfig3.ProgressType progressType = (AdConfig3.ProgressType) CollectionUtils.getOrNull(this.adStateList, this.currentAdIndex);
            if (!(vastAd == null || progressType == null)) {
                boolean isAdFiringEnabled = isAdFiringEnabled(i);
                notifyEvent(new AdWithExtras(progressType, vastAd, null, 4, null));
                this.impressionsAndTrackingsReporting.reportTrackings$obleno_core_release(this, vastAd, progressType, isAdFiringEnabled);
            }
        }
    }

    @Override
    public abstract void setAdapter(AdBaseManagerAdapter adapter);

    @Override
    public abstract void setAnalyticsCustomData(AnalyticsCustomData analyticsCustomData);

    @Override
    public abstract void setContinuousPlay(BufferingController continuousPlay);

    public final void setCurrentAdIndex$obleno_core_release(int i) {
        this.currentAdIndex = i;
    }

    public final void setImpressionsAndTrackingsReporting(AdEventReporter adEventReporter) {
        this.impressionsAndTrackingsReporting = adEventReporter;
    }

    @Override
    public abstract void setListener(AdsListener adsListener);

    public final void setMute$obleno_core_release(Boolean bool) {
        this.mute = bool;
    }

    public final void setSystemVolume$obleno_core_release(int i) {
        this.systemVolume = i;
    }

    @Override
    public abstract void skipAd();

    @Override
    public final void startMonitoring() {
        if (!this.verificationRunning.get()) {
            // Posts the runnable only once; any further runs depend on the runnable itself.
            this.mainHandler.postDelayed(getVerificationRunnable(), VERIFICATION_PERIOD);
            this.verificationRunning.set(true);
        }
    }

    @Override
    public final void stopMonitoring() {
        if (this.verificationRunning.get()) {
            // removeCallbacks only cancels a pending post of the same Runnable instance, so
            // getVerificationRunnable must return the object that was posted.
            this.mainHandler.removeCallbacks(getVerificationRunnable());
            this.verificationRunning.set(false);
        }
    }
}
