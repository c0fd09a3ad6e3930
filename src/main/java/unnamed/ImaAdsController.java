/*
 * Drives IMA ads for the player. It reads the break time and break type from ad events, builds
 * AdData metadata from the current Ad, and requests ads through a reactive chain started by the
 * first player event. It also computes the cue point list by merging IMA cue points with periodic
 * in-content breaks taken from the ads config. adsManager, cuePoints, cuePointSeconds and
 * cuePointsMetadata are shared by these paths. updateCuePoints only includes IMA cue points once
 * adsManager is set, and release tears everything down, including the manager through
 * destroyAdsManager.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.BaseDisplayContainer;
import com.google.ads.interactivemedia.v3.api.UniversalAdId;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.config.GoogleIMA;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImaAdsController extends BaseAdsController {

    public static final int DEFAULT_VALUE = 0;

    public CuePointsMetadata cuePointsMetadata;

    public AdDisplayContainer displayContainer;

    public AdEventHandler adEventListener;

    public AdErrorHandler adErrorListener;

    public volatile AdEvent lastAdEvent;

    public volatile boolean adsPaused;
    public long contentPositionMs;
    public PlayerKitHandle playerKit;

    public AdBreakLoader adBreakLoader;

    public AdsManager adsManager;

    public Disposable adEventSubscription;

    public Disposable pollSubscription;

    /**
     * Every IMA cue point truncated to whole seconds, including 0 and negative offsets. It is
     * rebuilt by updateCuePoints, cleared by release and passed into each AdData.
     */
    public ArrayList cuePointSeconds;

    public ImaAdsController(BehaviorSubject behaviorSubject, Observable observable, Observable observable2, GoogleIMA googleIMA, long j, int i) {
        super(behaviorSubject, observable, observable2, googleIMA, j, i);
    }

    /**
     * An event without an Ad falls back to the "adBreakTime" string in the ad data. A missing map,
     * a missing key or text that does not parse all give 0.0, which adBreakType reports as
     * preroll. An event with an Ad uses its pod's time offset.
     */
    public static double adBreakTime(AdEvent adEvent) {
        if (adEvent.getAd() == null) {
            if (adEvent.getAdData() != null && adEvent.getAdData().containsKey("adBreakTime")) {
                String value = (String) adEvent.getAdData().get("adBreakTime");
                try {
                    return Double.parseDouble(value);
                } catch (Exception e) {
                    return 0.0d;
                }
            }
            return 0.0d;
        }
        return adEvent.getAd().getAdPodInfo().getTimeOffset();
    }

    /**
     * 0.0 gives "preroll" and -1.0 gives "postroll". Any other offset, for example 30.0, gives
     * "midroll".
     */
    public static String adBreakType(double d) {
        return d == 0.0d ? "preroll" : d == -1.0d ? "postroll" : "midroll";
    }

    /**
     * The poll subscription is disposed first. Listeners are removed before destroy so the
     * destroyed manager reports nothing back. Nulling adsManager makes later calls skip the
     * manager part, and adsPaused is reset only when a manager existed.
     */
    public final void destroyAdsManager() {
        Disposable disposable = this.pollSubscription;
        if (disposable != null) {
            disposable.dispose();
            this.pollSubscription = null;
        }
        if (this.adsManager != null) {
            this.adsPaused = false;
            AdDisplayContainer adDisplayContainer = this.displayContainer;
            if (adDisplayContainer != null) {
                ((BaseDisplayContainer) adDisplayContainer).unregisterAllFriendlyObstructions();
            }
            AdErrorHandler errorHandler = this.adErrorListener;
            if (errorHandler != null) {
                this.adsManager.removeAdErrorListener(errorHandler);
            }
            AdEventHandler eventHandler = this.adEventListener;
            if (eventHandler != null) {
                this.adsManager.removeAdEventListener(eventHandler);
            }
            this.adsManager.destroy();
            this.adsManager = null;
        }
    }

    @Override
    public final void release() {
        // Pending handler messages are dropped first, so no queued callback runs against the state
        // being cleared below.
        handler.removeCallbacksAndMessages(null);
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
            this.subscription = null;
        }
        this.disposables.clear();
        this.cuePointsMetadata = null;
        this.cuePointSeconds = null;
        destroyAdsManager();
        // The loader holder and its AdsLoader are kept. Only the progress provider is reset to 0
        // position and 0 duration with its subscription disposed, and the loaded and error
        // listeners are detached, so the loader can be reused.
        ImaAdsLoaderHolder loaderHolder = this.loaderHolder;
        if (loaderHolder != null) {
            ObservableContentProgressProvider provider = loaderHolder.progressProvider;
            if (provider != null) {
                provider.positionMs = 0L;
                provider.durationMs = 0L;
                Disposable progressSubscription = provider.progressSubscription;
                if (progressSubscription != null) {
                    progressSubscription.dispose();
                    provider.progressSubscription = null;
                }
            }
            AdsLoader adsLoader = loaderHolder.adsLoader;
            if (adsLoader != null) {
                AdsLoadedForwarder adsLoadedListener = loaderHolder.adsLoadedListener;
                if (adsLoadedListener != null) {
                    adsLoader.removeAdsLoadedListener(adsLoadedListener);
                }
                AdErrorForwarder adErrorListener = loaderHolder.adErrorListener;
                if (adErrorListener != null) {
                    loaderHolder.adsLoader.removeAdErrorListener(adErrorListener);
                }
            }
        }
    }

    /**
     * The break count comes from cuePointsMetadata, or 0 when none is set, and is used for both
     * adBreakCount and totalAdBreaks. With a null ad, only the type, the counts and the cue points
     * are filled. The position argument and the ad duration are truncated to int.
     */
    public final AdData buildAdMetadata(String str, Ad ad, long j) {
        CuePointsMetadata metadata = this.cuePointsMetadata;
        int adBreakCount = metadata != null ? metadata.adBreakCount : 0;
        AdData.Builder builder = new AdData.Builder(0);
        builder.adBreakCount = adBreakCount;
        builder.totalAdBreaks = adBreakCount;
        builder.cuePoints = this.cuePointSeconds;
        builder.type = str;
        if (ad != null) {
            builder.podSize = ad.getAdPodInfo().getTotalAds();
            builder.podIndex = ad.getAdPodInfo().getPodIndex();
            // IMA ad positions start at 1, so subtracting 1 makes them zero-based: the first ad in
            // a pod becomes 0.
            builder.adPosition = ad.getAdPodInfo().getAdPosition() - 1;
            builder.totalAds = ad.getAdPodInfo().getTotalAds();
            builder.position = (int) j;
            builder.duration = (int) ad.getDuration();
            ArrayList universalAdIds = new ArrayList<>();
            for (UniversalAdId universalAdId : ad.getUniversalAdIds()) {
                universalAdIds.add(universalAdId.getAdIdValue());
            }
            builder.universalAdIds = universalAdIds;
            builder.creativeId = ad.getCreativeId();
            builder.adId = ad.getAdId();
            builder.skippable = ad.isSkippable();
            builder.skipTimeOffset = ad.getSkipTimeOffset();
        }
        return new AdData(builder, 0);
    }

    @Override
    public final void requestAds(long j, Long l) {
        PlayerKitHandle playerKit = this.playerKit;
        if (playerKit != null) {
            Disposable disposable = playerKit.events.firstElement().flatMapObservable(new AdsRequestFunction(this, j, 0))
                    .flatMapMaybe(new AdsRequestFunction(this, j, 1)).flatMapCompletable(new AdsRequestCompletion(this, j, l))
                    .subscribe(RxFunctions.EMPTY_ACTION, new ErrorConsumer(8));
            this.disposables.add(disposable);
        }
    }

    public final void removeCuePoint(double d) {
        // Only positive times are matched, so a preroll at 0 is never removed here.
        if (d > 0.0d) {
            List cuePoints = this.cuePoints;
            if (cuePoints != null && !cuePoints.isEmpty()) {
                Iterator iterator = this.cuePoints.iterator();
                while (iterator.hasNext()) {
                    CuePoint cuePoint = (CuePoint) iterator.next();
                    // Times are compared exactly, and the method returns after the first match, so
                    // only one entry with that time is removed.
                    if (cuePoint.time == d) {
                        this.cuePoints.remove(cuePoint);
                        return;
                    }
                }
            }
        }
    }

    /**
     * IMA cue points above 0 become type 1 entries, which excludes preroll 0 and postroll -1,
     * while cuePointSeconds still records all of them. Type 2 in-content points are only built for
     * VOD with a player kit, from the first AD_INCONTENT slot.
     */
    public final void updateCuePoints(AdsConfig config) {
        ArrayList<CuePoint> imaCuePoints = new ArrayList<>();
        if (this.adsManager != null) {
            this.cuePointSeconds = new ArrayList<>();
            for (Float cuePoint : this.adsManager.getAdCuePoints()) {
                if (cuePoint > 0.0f) {
                    imaCuePoints.add(new CuePoint(cuePoint.doubleValue(), 1));
                }
                this.cuePointSeconds.add(Integer.valueOf(cuePoint.intValue()));
            }
        }
        ArrayList<CuePoint> inContentCuePoints = new ArrayList<>();
        if (this.streamType == StreamType.VOD && this.playerKit != null) {
            List adSlots = config.adSlots;
            if (adSlots != null && !adSlots.isEmpty()) {
                AdSlot inContentSlot = null;
                for (Object item : adSlots) {
                    AdSlot adSlot = (AdSlot) item;
                    if ("AD_INCONTENT".equals(adSlot.type())) {
                        inContentSlot = adSlot;
                        break;
                    }
                }
                if (inContentSlot != null) {
                    // Example: start 300, interval 600 and a content duration of 1500 give breaks
                    // at 300 and 900, and 1500 is not added because it is not below the duration.
                    // An interval of 0 or less becomes the duration, so only the start time is
                    // added.
                    int start = NumberUtils.getInteger(inContentSlot.startTime());
                    if (start > 0 && this.contentDuration > 0.0d) {
                        int interval = NumberUtils.getInteger(inContentSlot.interval());
                        if (interval <= 0) {
                            interval = (int) this.contentDuration;
                        }
                        // one in-content break every interval until the end of the content
                        while (start < this.contentDuration) {
                            inContentCuePoints.add(new CuePoint(start, 2));
                            start += interval;
                        }
                    }
                }
            }
        }
        // With no in-content points, cuePoints is the plain ArrayList of IMA points. The other two
        // outcomes wrap the result in a CopyOnWriteArrayList.
        if (inContentCuePoints.isEmpty()) {
            this.cuePoints = imaCuePoints;
            return;
        }
        if (imaCuePoints.isEmpty()) {
            this.cuePoints = new CopyOnWriteArrayList<>(inContentCuePoints);
            return;
        }
        ArrayList<CuePoint> merged = new ArrayList<>(imaCuePoints);
        // The threshold is in whole seconds and is truncated: 5000 ms gives 5 and 1500 ms gives 1.
        int threshold = (int) (this.mergeThresholdMs / 1000L);
        int index = 0;
        // in-content breaks too close to an IMA cue point are skipped
        for (CuePoint cuePoint : inContentCuePoints) {
            // The scan resumes from the previous index because the generated in-content times
            // increase. It stops at the first IMA point at or above time minus threshold; the
            // point before it becomes previous and the point at it becomes next.
            while (index < imaCuePoints.size() && imaCuePoints.get(index).time < cuePoint.time - threshold) {
                index++;
            }
            CuePoint previous = index > 0 ? imaCuePoints.get(index - 1) : null;
            CuePoint next = index < imaCuePoints.size() ? imaCuePoints.get(index) : null;
            // Example with an IMA point at 600 and a threshold of 5: an in-content point at 598 is
            // 2 away and is skipped, while one at 300 is kept.
            if ((previous != null && Math.abs(previous.time - cuePoint.time) < threshold)
                    || (next != null && Math.abs(next.time - cuePoint.time) < threshold)) {
                continue;
            }
            merged.add(cuePoint);
        }
        // The IMA and in-content points are mixed together, so sorting by time restores ascending
        // order.
        merged.sort(Comparator.comparingDouble(new CuePointTimeFunction()));
        this.cuePoints = new CopyOnWriteArrayList<>(merged);
    }
}
