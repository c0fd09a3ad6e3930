/*
 * Builds the player's skin views and wires the player's event streams into handlers that drive
 * them. These streams carry progress, duration, playback state, ads, session, cast and network
 * events. The constructor picks skin classes by tenant and converts binge timing to milliseconds.
 * It then subscribes every stream with an empty error consumer, so an error silently ends that one
 * chain. Skins are removed by emitting UIAction values on uiActions, which some subscriber must
 * apply. visibilitySubject keeps the latest visibility flag for waitForVisibility, while
 * setCoordinatorVisible and setSkinShown use playerState and the floating skins to choose between
 * hiding currentSkin in place and removing it.
 */
package it.mediaset.lab.player.kit;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;


import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.download.kit.internal.SubjectValueSetter;
import it.mediaset.lab.player.kit.internal.AdvSkinState;
import it.mediaset.lab.player.kit.internal.RatingHelper;
import it.mediaset.lab.player.kit.internal.skin.LuminosaView;
import it.mediaset.lab.player.kit.internal.skin.RTILabAdSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabBaseLiveSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabBaseVodSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabDownloadSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabFloatingSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabLivePreviewSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabLiveSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabPreAdSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabRestartSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabVodSkinView;
import it.mediaset.lab.player.kit.internal.skin.model.BingeInfo;
import it.mediaset.lab.sdk.NetworkStateObservable;
import unnamed.PlaceholderUtils;

import java.util.HashMap;
import java.util.List;

class PlayerController {

    public final Activity activity;
    public final PublishSubject<UIAction> uiActions;
    public final BehaviorSubject<Boolean> visibilitySubject;
    public final String playerType;
    public final RatingHelper ratingHelper;
    public final RTILabBaseVodSkinView vodSkin;
    public final RTILabBaseLiveSkinView liveSkin;
    public final RTILabRestartSkinView restartSkin;
    public final RTILabAdSkinView adSkin;
    public final RTILabPreAdSkinView preAdSkin;
    public final RTILabLivePreviewSkinView livePreviewSkin;
    public final RTILabDownloadSkinView downloadSkin;
    public final long timeoutMillis;
    /**
     * Assigned only outside the "news" tenant branch, so it stays null for news; mergeSkinEvents
     * and setSkinShown check for that.
     */
    public RTILabFloatingSkinView floatingSkin;
    public RTILabFloatingSkinView floatingAdSkin;
    public RTILabPlayerSkinView currentSkin;
    /**
     * Compared against raw values in setCoordinatorVisible and setSkinShown to choose how the skin
     * is hidden.
     */
    public int playerState;
    /**
     * Disposed by removeSkinView before the REMOVE action is emitted; the reference is not cleared
     * afterwards.
     */
    public Disposable pendingDisposable;
    public Disposable progressDisposable;
    public LuminosaView luminosaView;

    public BingeManager bingeManager;
    public BingeInfo bingeInfo;

    /**
     * Starts true; setSkinShown returns at once when asked for the value already stored here.
     */
    public boolean skinShown = true;

    public boolean autoPlayEnabled = false;

    public boolean userPaused = false;

    public PlayerController(Activity activity,
                     Observable progressEvents,
                     Observable sessionEvents,
                     Observable durationEvents,
                     Observable playbackStateEvents,
                     Observable liveStream,
                     Observable pauseEvents,
                     Observable bufferingEvents,
                     Observable playerReadyEvents,
                     Observable adEvents,
                     String playerType,
                     Long startBingeFrom,
                     Long timeToContinue,
                     Long backOnTime,
                     HashMap skinLayouts,
                     String tenant,
                     int muteControllerPosition,
                     Observable config,
                     RatingHelper ratingHelper,
                     Observable castStates) {
        // A null or empty tenant falls back to "ott", which takes the non-news branch and is
        // passed on to the restart, ad, pre-ad and live-preview skins.
        if (TextUtils.isEmpty(tenant)) tenant = "ott";

        // The news tenant gets the base vod and live skins without a mute controller and no
        // floating skins. muteControllerPosition is forced to 0, so the restart and download skins
        // built below also receive 0.
        if ("news".equals(tenant)) {
            vodSkin = new RTILabBaseVodSkinView(activity, (List) skinLayouts.get("vod"));
            liveSkin = new RTILabBaseLiveSkinView(activity, (List) skinLayouts.get("live"));
            muteControllerPosition = 0;
        } else {
            vodSkin = new RTILabVodSkinView(activity, (List) skinLayouts.get("vod"), muteControllerPosition);
            liveSkin = new RTILabLiveSkinView(activity, (List) skinLayouts.get("live"), muteControllerPosition);

            floatingSkin = new RTILabFloatingSkinView(activity, (List) skinLayouts.get("floating"));
            floatingAdSkin = new RTILabFloatingSkinView(activity, (List) skinLayouts.get("floatingAd"));
        }

        restartSkin = new RTILabRestartSkinView(activity, (List) skinLayouts.get("restart"), tenant, muteControllerPosition);
        adSkin = new RTILabAdSkinView(activity, (List) skinLayouts.get("ad"), tenant);
        // The live-preview skin always gets mute position 0, whatever the caller passed.
        livePreviewSkin = new RTILabLivePreviewSkinView(activity, (List) skinLayouts.get("livePreview"), tenant, 0);
        preAdSkin = new RTILabPreAdSkinView(activity, (List) skinLayouts.get("preAd"), tenant);
        downloadSkin = new RTILabDownloadSkinView(activity, (List) skinLayouts.get("download"), muteControllerPosition);

        // Defaults are in seconds and converted to milliseconds below.
        if (PlaceholderUtils.getLong(startBingeFrom) == 0) startBingeFrom = -10L;
        if (PlaceholderUtils.getLong(timeToContinue) == 0) timeToContinue = 10L;
        // backOnTime is unboxed directly here, so callers must pass a non-null value.
        if ((backOnTime) == 0) backOnTime = 10L;

        // For example, the default startBingeFrom of -10 becomes -10000 ms, and a backOnTime of 10
        // gives a timeoutMillis of 10000.
        long startBingeMillis = 1000L * startBingeFrom;
        long timeToContinueMillis = 1000L * timeToContinue;
        timeoutMillis = 1000L * backOnTime;

        this.activity = activity;
        this.playerType = playerType;
        this.uiActions = PublishSubject.create();
        this.visibilitySubject = BehaviorSubject.createDefault(false);
        this.ratingHelper = ratingHelper;

        // The check ignores case; for any other player type bingeManager stays null and the
        // bingeState subscription below is skipped.
        if ("standard".equalsIgnoreCase(this.playerType)) {
            bingeManager = new BingeManager(startBingeMillis, timeToContinueMillis, progressEvents);
        }

        // combineLatest emits only after all seven sources have emitted at least once. Progress is
        // first folded with scan, so each combined value carries the accumulated progress state
        // rather than the raw event.
        Observable.combineLatest(
                progressEvents.scan(new ControllerBiFunction(this, 1)),
                durationEvents, playbackStateEvents, liveStream, pauseEvents, bufferingEvents, playerReadyEvents,
                new ValueFilter(3))
                .subscribe(new ActionHandler(this, 3), error -> { });

        // An ad event is dropped unless player-ready, duration and playback-state events have each
        // already arrived, because withLatestFrom needs a latest value from every other source.
        adEvents.withLatestFrom(
                playerReadyEvents,
                durationEvents.map(new ValueMapper(4)),
                playbackStateEvents.map(new ValueMapper(6)),
                new SessionEventFilter(1))
                .subscribe(new ActionHandler(this, 9), error -> { });

        sessionEvents.subscribe(new ActionHandler(this, 10), error -> { });

        // Only the vod, restart and download skins feed this chain; live-skin control events are
        // not merged. Each control event that passes the first filter is paired with the latest
        // mapped progress and then with the latest mapped ad event, so nothing is emitted until
        // both of those have fired.
        vodSkin.controlEvents.mergeWith(restartSkin.controlEvents)
                .mergeWith(downloadSkin.controlEvents)
                .filter(new ValueFilter(10))
                .withLatestFrom(progressEvents.map(new ValueMapper(7)), new EventCombiner(16))
                .filter(new ValueFilter(11))
                .map(new ValueMapper(8))
                .withLatestFrom(adEvents.map(new EventMapper(28)), new EventCombiner(13))
                .subscribe(new ActionHandler(this, 0), error -> { });

        // A playback-state change is handled only once a duration event has been seen, and it is
        // paired with the latest mapped duration.
        playbackStateEvents.withLatestFrom(durationEvents.map(new EventMapper(29)), new EventCombiner(14))
                .subscribe(new ActionHandler(this, 1), error -> { });

        // Progress is taken until the predicate matches; completion then runs the factory
        // callback, and repeatWhen resubscribes as driven by the wrapper over progressEvents.
        // distinctUntilChanged means the handler and the config-based completable run once per
        // distinct mapped value.
        progressEvents
                .takeUntil(new ValueFilter(4))
                .doOnComplete(new ArgumentLazyFactory(this, 2))
                .repeatWhen(new SourceWrapper(progressEvents, 1))
                .filter(new ValueFilter(5))
                .map(new ValueMapper(0))
                .distinctUntilChanged()
                .doOnNext(new ActionHandler(this, 2))
                .flatMapSingle(new SourceWrapper(config, 2))
                .flatMapCompletable(new CompletionMapper(5, this, playerType))
                .subscribe(Functions.EMPTY_ACTION, error -> { });

        playerReadyEvents.filter(new SessionEventFilter(this)).subscribe(new ActionHandler(this, 4), error -> { });

        if (bingeManager != null) {
            bingeManager.bingeState
                    .subscribe(new ActionHandler(this, 5), error -> { });
        }

        // Repeated identical ready values are dropped. Each new one goes through the
        // SubjectValueSetter bound to visibilitySubject before ActionHandler 6 runs.
        playerReadyEvents
                .map(new EventMapper(this, 0))
                .distinctUntilChanged()
                .doOnNext(new SubjectValueSetter(visibilitySubject, 2))
                .subscribe(new ActionHandler(this, 6), error -> { });

        castStates
                .filter(new ValueFilter(6))
                .map(new ValueMapper(1))
                .subscribe(new ActionHandler(this, 7), error -> { });

        // Network state and progress are each deduplicated before combining. The result is moved
        // to the Android main thread, so ActionHandler 8 runs there whichever thread produced the
        // event.
        Observable.combineLatest(
                NetworkStateObservable.getInstance().networkStates.map(new ValueMapper(2)).distinctUntilChanged(),
                progressEvents.map(new ValueMapper(3)).distinctUntilChanged(),
                new EventCombiner(15)
                )
                .filter(new ValueFilter(7))
                .map(new ValueMapper(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionHandler(this, 8), error -> { });
    }

    /**
     * True only when the ad state carries instance info whose hasOwnUI flag resolves to true;
     * adState itself must be non-null.
     */
    public static boolean hasOwnUi(AdvSkinState adState) {
        return adState.adInstanceInfo() != null && PlaceholderUtils.getBoolean(adState.adInstanceInfo().hasOwnUI());
    }

    /**
     * Nothing happens for hero behaviour. Otherwise firstOrError reads the current value of
     * visibilitySubject, which always has one because it was created with default false; when the
     * filter rejects that value, the chain completes without the recompose step.
     */
    public final void waitForVisibility() {
        if (!PlayerKitUtil.isBehaviorHero(playerType)) {
            visibilitySubject.firstOrError()
                    .filter(new ValueFilter(2))
                    .flatMapCompletable(new ActionRecomposeLambda(this, 2))
                    .subscribe(Functions.EMPTY_ACTION, error -> { });
        }
    }

    /**
     * Merges the seven skins that always exist, plus the floating ones only when they were created
     * (not for the news tenant).
     */
    public final Observable mergeSkinEvents() {
        Observable observable = vodSkin.skinEvents
                .mergeWith(liveSkin.skinEvents)
                .mergeWith(restartSkin.skinEvents)
                .mergeWith(adSkin.skinEvents)
                .mergeWith(preAdSkin.skinEvents)
                .mergeWith(livePreviewSkin.skinEvents)
                .mergeWith(downloadSkin.skinEvents);

        if (floatingSkin != null) observable = observable.mergeWith(floatingSkin.skinEvents);
        if (floatingAdSkin != null) observable = observable.mergeWith(floatingAdSkin.skinEvents);

        return observable;
    }

    /**
     * The checks run in order: a local play request always gets the download skin, whatever its
     * media type. LIVE gets the live-preview skin only when playerType is exactly "livePreview"
     * (case-sensitive), and RESTART gets the restart skin. Every other case, including a null
     * mediaInfo, falls back to vodSkin.
     */
    public final RTILabPlayerSkinView selectSkin(MediaInfo mediaInfo) {
        if (mediaInfo != null) {
            if (mediaInfo.request instanceof LocalPlayRequest) {
                return downloadSkin;
            }

            if (mediaInfo.mediaType == MediaType.LIVE) {
                return "livePreview".equals(playerType) ? livePreviewSkin :
                        liveSkin;
            }

            if (mediaInfo.mediaType == MediaType.RESTART) {
                return restartSkin;
            }
        }

        return vodSkin;
    }

    /**
     * The REMOVE action is emitted even when currentSkin is null, so its consumer must tolerate a
     * null view.
     */
    public final void removeSkinView() {
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }

        UIAction action = new UIAction(UIAction.Type.REMOVE, currentSkin);
        uiActions.onNext(action);
    }

    public final void removeEndNextView() {
        vodSkin.removeEndWithNextView();
    }

    /**
     * Does nothing without a current skin. Hiding while playerState is 20 goes through
     * setSkinShown(false) instead of only setting GONE.
     */
    public final void setCoordinatorVisible(boolean isVisible) {
        if (currentSkin != null) {
            if (!isVisible && playerState == 20) {
                setSkinShown(false);
            } else {
                currentSkin.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Ad and pre-ad skins are never touched, and the stored flag is not updated for them. When
     * either floating skin exists, "floating" means currentSkin is a floating view; otherwise it
     * means playerState is 12 or 15. On the floating path the flag is only recorded and applied
     * when floatingSkin is null. On the other path the skin is removed in both directions, and
     * showing then waits for visibility.
     */
    public final void setSkinShown(boolean skinShown) {
        if (this.skinShown == skinShown) return;

        if (currentSkin != null && !(currentSkin instanceof RTILabAdSkinView) && !(currentSkin instanceof RTILabPreAdSkinView)) {
            boolean isFloating = (floatingSkin != null || floatingAdSkin != null) ?
                    currentSkin instanceof RTILabFloatingSkinView :
                    playerState == 12 || playerState == 15;

            if (isFloating) {
                if (floatingSkin != null) return;

                this.skinShown = skinShown;

                if (skinShown) currentSkin.showSkin();
                else currentSkin.hideSkin();
            } else {
                this.skinShown = skinShown;
                removeSkinView();

                if (skinShown) waitForVisibility();
            }
        }
    }

    public static class ProgressInfo {
        public Pair<Long, Long> progressPair;
        public AdvSkinState adState;
        public boolean adPlaying;
    }

    /**
     * Instructions for the view owner subscribed to uiActions; within this class only REMOVE is
     * emitted.
     */
    public static class UIAction {
        public enum Type {ADD, REMOVE}
        public final Type type;
        public final View view;

        public UIAction(Type type, View view) {
            this.type = type;
            this.view = view;
        }
    }
}
