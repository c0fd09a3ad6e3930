/*
 * Creates one view per player skin from named configuration lists. It wires a set of Rx event
 * streams to handlers that receive this holder, so those handlers can read and change its mutable
 * fields such as activeSkin, skinState and skinVisible. The constructor first chooses skin classes
 * from skinType and converts the timer settings to milliseconds. For a standard player it then
 * builds a session timer, which must exist before the later subscription to that timer's state.
 * selectSkin picks which built skin fits a player state, while updateVisibility and resetSkin
 * change what is shown, the latter by publishing on actionSubject.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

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

import java.util.HashMap;
import java.util.List;

public final class SkinHolder {
    public static final int DEFAULT_INDEX = 0;

    public final Activity activity;
    public final String playerType;
    public final RTILabBaseVodSkinView vodSkin;
    public final RTILabBaseLiveSkinView liveSkin;
    public final RTILabRestartSkinView restartSkin;
    public final RTILabAdSkinView adSkin;
    public final RTILabLivePreviewSkinView livePreviewSkin;
    public final RTILabPreAdSkinView preAdSkin;
    public final RTILabDownloadSkinView downloadSkin;
    /**
     * Built only for skin types other than news and null otherwise; mergeAllEvents and
     * updateVisibility test for that null.
     */
    public RTILabFloatingSkinView floatingSkin, floatingAdSkin;

    /**
     * resetSkin pushes an IndexedView of the current activeSkin with index 2 here. Because this is
     * a PublishSubject, subscribers added later miss earlier resets.
     */
    public final PublishSubject actionSubject;
    /**
     * Starts at false and is fed from the mapped, deduplicated skinEvents stream in the
     * constructor. As a BehaviorSubject it holds a value from creation, which checkBehaviorHero
     * reads.
     */
    public final BehaviorSubject readySubject;

    /**
     * Disposed, if set, at the start of resetSkin.
     */
    public Disposable pendingDisposable;
    public RTILabPlayerSkinView activeSkin;

    public int skinState;

    public boolean skinVisible = true;

    /**
     * Zero seconds becomes the 10-second default, giving 10000 here; an input of 3 gives 3000.
     */
    public final long pollIntervalMillis;

    public final LoginPolicy sessionInfo;
    /**
     * Non-null only when playerType equals standard, ignoring case. The constructor subscribes to
     * its appEnterActionState only when it is set.
     */
    public SessionTimer standardState;

    public boolean stateFlag = false, modeFlag = false;
    public BingeInfo bingeInfo;
    public LuminosaView luminosaView;
    /**
     * Holds the handle of the main-thread subscription that combines EventHub events with
     * progress. The other subscriptions made in the constructor keep no handle in this class.
     */
    public Disposable secondaryDisposable;

    public SkinHolder(Activity activity,
               Observable progressEvents,
               Observable visibilityEvents,
               BehaviorSubject stateEvents,
               BehaviorSubject progressTicks,
               BehaviorSubject durationEvents,
               BehaviorSubject localEvents,
               BehaviorSubject bingeEvents,
               Observable skinEvents,
               Observable skinActions,
               String playerType,
               Long inactivitySeconds,
               Long alertSeconds,
               Long pollIntervalSeconds,
               HashMap skinList,
               String skinType,
               int parseFlag,
               PublishSubject seekEndRequests,
               LoginPolicy sessionInfo,
               BehaviorSubject visibilityChanges) {
        // TextUtils.isEmpty treats null and an empty string alike, so both fall back to ott.
        if(TextUtils.isEmpty(skinType)) {
            skinType = "ott";
        }
        // The news type uses the base vod and live skins, which take no parse flag. It also forces
        // parseFlag to 0, so the restart and download skins below get 0 too. No floating skins are
        // built in this branch.
        if ("news".equals(skinType)) {
            vodSkin = new RTILabBaseVodSkinView(activity, (List) skinList.get("vod"));
            liveSkin = new RTILabBaseLiveSkinView(activity, (List) skinList.get("live"));
            parseFlag = 0;
        } else {
            vodSkin = new RTILabVodSkinView(activity, (List) skinList.get("vod"), parseFlag);
            liveSkin = new RTILabLiveSkinView(activity, (List) skinList.get("live"), parseFlag);
            floatingSkin = new RTILabFloatingSkinView(activity, (List) skinList.get("floating"));
            floatingAdSkin = new RTILabFloatingSkinView(activity, (List) skinList.get("floatingAd"));
        }
        // Built after the branch so that it sees the possibly reset parseFlag.
        restartSkin = new RTILabRestartSkinView(activity, (List) skinList.get("restart"), skinType, parseFlag);
        adSkin = new RTILabAdSkinView(activity, (List) skinList.get("ad"), skinType);
        // The live preview skin receives 0 as its flag, whatever parseFlag holds.
        livePreviewSkin = new RTILabLivePreviewSkinView(activity, (List) skinList.get("livePreview"), skinType, 0);
        preAdSkin = new RTILabPreAdSkinView(activity, (List) skinList.get("preAd"), skinType);
        downloadSkin = new RTILabDownloadSkinView(activity, (List) skinList.get("download"), parseFlag);

        // Set default values if necessary, and multiply by 1000 to change unit to milliseconds.
        inactivitySeconds = PlaceholderUtils.getLong(inactivitySeconds) == 0 ? -10 : inactivitySeconds;
        // A zero alert time becomes 10 seconds, so alertMillis is 10000. A zero inactivity time
        // becomes -10, so inactivityMillis is -10000.
        alertSeconds = PlaceholderUtils.getLong(alertSeconds) == 0 ? 10 : alertSeconds;
        // Unlike the two values above, this Long is unboxed directly for the comparison, so
        // passing null throws NullPointerException here.
        pollIntervalSeconds = pollIntervalSeconds == 0 ? 10 : pollIntervalSeconds;
        long inactivityMillis = inactivitySeconds * 1000;
        long alertMillis = alertSeconds * 1000;
        pollIntervalMillis = pollIntervalSeconds * 1000;

        this.activity = activity;
        this.playerType = playerType;
        actionSubject = PublishSubject.create();
        // Seeded with false so that readers get a value even before the first skin event reaches
        // it.
        readySubject = BehaviorSubject.createDefault(false);
        this.sessionInfo = sessionInfo;

        // Only a standard player, matched ignoring case, gets the session timer; for all others
        // standardState stays null.
        if ("standard".equalsIgnoreCase(playerType)) {
            SessionTimer timer = new SessionTimer();
            timer.inactivityMillis = inactivityMillis;
            timer.alertMillis = alertMillis;
            // Starts at DEFAULT, so the subscription made later in the constructor receives
            // DEFAULT at once.
            timer.appEnterActionState = BehaviorSubject.createDefault(AppEnterAction.DEFAULT);
            CompositeDisposable disposables = new CompositeDisposable();
            timer.disposables = disposables;
            // ignoreElements drops the stream's own elements, so only the side effects in doOnNext
            // matter. The subscription is held in the timer's CompositeDisposable, and disposing
            // that container stops the chain.
            disposables.add(progressEvents
                    .filter(new FilterPredicate(16))
                    .distinctUntilChanged(new FilterPredicate(timer, 17))
                    .flatMapSingle(new ChainedFunction(timer, 22))
                    .doOnNext(new ActionHandler(timer, 22))
                    .ignoreElements()
                    .subscribe(RxFunctions.EMPTY_ACTION, new ErrorHandler(25)));
            // Assigned only after the timer is fully wired, and before the appEnterActionState
            // subscription below, which checks it.
            standardState = timer;
        }

        // combineLatest waits until each of its seven sources has emitted once, then emits on any
        // change. progressEvents is first folded by scan with a reducer that holds this holder.
        // Because scan has no seed here, it passes the first item through unchanged.
        Observable.combineLatest(
                progressEvents.scan(new TickPredicate(this, 3)),
                stateEvents,
                progressTicks,
                durationEvents,
                localEvents,
                bingeEvents,
                skinEvents,
                new AdditionalSlotsMapper(7))
                .subscribe(new SkinEventConsumer2(this, 2), new IgnoreErrorConsumer(18));

        // Joins each skin action with the latest skin event, mapped state and mapped tick. Actions
        // that arrive before all three have a value are dropped, and those three streams alone
        // never trigger an emission.
        skinActions.withLatestFrom(skinEvents,
                stateEvents.map(new ChainedMapper(7)),
                progressTicks.map(new ChainedMapper(9)),
                new AdditionalSlotsMapper(16))
                .subscribe(new SkinEventConsumer2(this, 8), new IgnoreErrorConsumer(18));

        visibilityEvents.subscribe(new SkinEventConsumer2(this, 9), new IgnoreErrorConsumer(18));
        // Merges seek requests from the vod, restart and download skins only. Each request is
        // filtered, joined with the latest mapped progress, filtered again and mapped, then joined
        // with the latest mapped skin action. Seeks made before progress and an action have
        // arrived are therefore lost.
        vodSkin.seekSubject.mergeWith(this.restartSkin.seekSubject).mergeWith(this.downloadSkin.seekSubject)
                .filter(new AdditionalSlotsMapper(13))
                .withLatestFrom(progressEvents.map(new ChainedMapper(10)), new AdditionalSlotsMapper(19))
                .filter(new AdditionalSlotsMapper(21))
                .map(new ChainedMapper(11))
                .withLatestFrom(skinActions.map(new ChainedMapper(12)), new AdditionalSlotsMapper(22))
                .subscribe(new SkinEventConsumer2(this, 19), new IgnoreErrorConsumer(18));

        // Each tick triggers an emission carrying the latest mapped state; ticks that arrive
        // before the first state are dropped.
        progressTicks.withLatestFrom(stateEvents.map(new ChainedMapper(1)), new AdditionalSlotsMapper(8))
                .subscribe(new SkinEventConsumer2(this, 0), new IgnoreErrorConsumer(18));

        // takeUntil ends this pass when its predicate matches, and doOnComplete then runs the
        // release action on this holder. repeatWhen, driven by a function over progressEvents,
        // then resubscribes to start a new pass. Because distinctUntilChanged sits after
        // repeatWhen, it keeps its last value across passes, so an equal value at the start of a
        // new pass is not delivered again.
        progressEvents
                .takeUntil(new AdditionalSlotsMapper(9))
                .doOnComplete(new ReleaseAction2(this, 6))
                .repeatWhen(new ObservableMapper2(progressEvents, 1))
                .filter(new AdditionalSlotsMapper(10))
                .map(new ChainedMapper(2))
                .distinctUntilChanged()
                .doOnNext(new SkinEventConsumer2(this, 1))
                .flatMapSingle(new RxFunctionAdapter(seekEndRequests, 24))
                .flatMapCompletable(new MultiCaseFunction(1, this, playerType))
                .subscribe(Functions.EMPTY_ACTION, new IgnoreErrorConsumer(18));

        skinEvents.filter(new AdditionalSlotsMapper(this, 11))
                .subscribe(new SkinEventConsumer2(this, 3), new IgnoreErrorConsumer(18));

        // Guarded because standardState exists only for a standard player.
        if(standardState != null) ((BehaviorSubject) standardState.appEnterActionState).subscribe(new SkinEventConsumer2(this, 4), new IgnoreErrorConsumer(18));

        // doOnNext pushes each new value into readySubject before handler 5 sees the same item, so
        // that handler already finds readySubject updated.
        skinEvents.map(new ChainedMapper(this))
                .distinctUntilChanged()
                .doOnNext(new SubjectConsumer(readySubject, 4))
                .subscribe(new SkinEventConsumer2(this, 5), new IgnoreErrorConsumer(18));

        visibilityChanges.filter(new AdditionalSlotsMapper(12))
                .map(new ChainedMapper(4))
                .subscribe(new SkinEventConsumer2(this, 6), new IgnoreErrorConsumer(18));

        // Handled on the main thread.
        secondaryDisposable = Observable.combineLatest(
                EventHub.getInstance().events
                        .map(new ChainedMapper(5))
                        .distinctUntilChanged(),
                progressEvents.map(new ChainedMapper(6)).distinctUntilChanged(),
                new AdditionalSlotsMapper(14))
                .filter(new AdditionalSlotsMapper(15))
                .map(new ChainedMapper(8))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SkinEventConsumer2(this, 7), new IgnoreErrorConsumer(18));
    }

    /**
     * Returns false when the ad has no instance info; otherwise returns the hasOwnUI flag as read
     * through PlaceholderUtils.getBoolean.
     */
    public static boolean hasOwnUi(AdState3 ad) {
        return (ad.adInstanceInfo() != null) && PlaceholderUtils.getBoolean(ad.adInstanceInfo().hasOwnUI());
    }

    /**
     * Skipped for hero behavior types. firstOrError takes readySubject's current value at once,
     * because the subject was seeded. If the filter rejects that value, the result completes empty
     * and the completable from the adapter never runs.
     */
    public final void checkBehaviorHero() {
        if (!it.mediaset.lab.player.kit.PlayerHelper.isBehaviorHero(playerType)) {
            readySubject.firstOrError()
                    .filter(new AdditionalSlotsMapper(17))
                    .flatMapCompletable(new RxFunctionAdapter(this, 25))
                    .subscribe(Functions.EMPTY_ACTION, new IgnoreErrorConsumer(18));
        }
    }

    /**
     * Merges the click subjects of the seven skins that are built for every skin type. The two
     * floating skins are added only when they were built.
     */
    public final Observable mergeAllEvents() {
        Observable allSkinEvents = vodSkin.buttonClicksSubject
                .mergeWith(liveSkin.buttonClicksSubject)
                .mergeWith(restartSkin.buttonClicksSubject)
                .mergeWith(adSkin.buttonClicksSubject)
                .mergeWith(preAdSkin.buttonClicksSubject)
                .mergeWith(livePreviewSkin.buttonClicksSubject)
                .mergeWith(downloadSkin.buttonClicksSubject);

        if (floatingSkin != null) {
            allSkinEvents = allSkinEvents.mergeWith(floatingSkin.buttonClicksSubject);
        }
        if (floatingAdSkin != null) {
            allSkinEvents = allSkinEvents.mergeWith(floatingAdSkin.buttonClicksSubject);
        }
        return allSkinEvents;
    }

    /**
     * Checks run in this order. A local state gets the download skin whatever its media type. A
     * live state gets the live preview skin only when playerType equals livePreview exactly,
     * case-sensitive, and the live skin otherwise. A restart state gets the restart skin. A null
     * state, or a non-local state that is neither live nor restart, falls to the last step, which
     * returns null for a vertical player and the vod skin for any other.
     */
    public final RTILabPlayerSkinView selectSkin(PlayerState2 state) {
        String type = playerType;

        if (state != null) {
            if (state.isLocal()) {
                return downloadSkin;
            } else if (state.mediaType() == ContentType.LIVE) {
                if ("livePreview".equals(type)) {
                    return livePreviewSkin;
                } else {
                    return liveSkin;
                }
            } else if (state.mediaType() == ContentType.RESTART) {
                return restartSkin;
            }
        }

        if (PlayerOrientation.isVerticalPlayer(type)) {
            return null;
        } else {
            return vodSkin;
        }
    }

    /**
     * Disposing first cancels the pending work before subscribers learn of the reset. The
     * IndexedView wraps whatever activeSkin holds at this moment, including null.
     */
    public final void resetSkin() {
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        IndexedView skinEvent = new IndexedView(activeSkin, 2);
        actionSubject.onNext(skinEvent);
    }

    public final void removeEndWithNext() {
        vodSkin.removeEndWithNextView();
    }

    /**
     * Does nothing without an active skin, and touches the view only when its visibility actually
     * changes. GONE removes the skin from layout rather than only hiding it. Unlike
     * updateVisibility, this leaves skinVisible unchanged.
     */
    public final void setSkinVisibility(boolean visible) {
        if (activeSkin != null) {
            int visibility = visible ? View.VISIBLE : View.GONE;
            if (activeSkin.getVisibility() != visibility) {
                activeSkin.setVisibility(visibility);
            }
        }
    }

    public final void updateVisibility(boolean visible) {
        // Nothing happens when the value already matches skinVisible, when no skin is active, or
        // when the ad or pre-ad skin is active.
        if (skinVisible != visible &&
                activeSkin != null &&
                !(activeSkin instanceof RTILabAdSkinView) &&
                !(activeSkin instanceof RTILabPreAdSkinView)) {
            boolean show;

            // When any floating skin exists, only an active floating skin takes the in-place path.
            if (floatingSkin != null || floatingAdSkin != null) {
                show = activeSkin instanceof RTILabFloatingSkinView;
            } else {
                // Without floating skins only skin states 12 and 15 toggle the skin in place.
                show = skinState == 12 || skinState == 15;
            }

            if (show) {
                // State changes in place only when floatingSkin is null. With floatingSkin built,
                // an active floating skin is left untouched and skinVisible keeps its old value.
                // Example: with no floating skins, skinState 15 and visible turning true, showSkin
                // is called.
                if (floatingSkin == null) {
                    this.skinVisible = visible;
                    if (visible) {
                        activeSkin.showSkin();
                    } else {
                        activeSkin.hideSkin();
                    }
                }
            } else {
                // Every other case records the new value and resets the skin through
                // actionSubject; becoming visible also runs checkBehaviorHero. For example,
                // skinState 3 with no floating skins takes this path.
                skinVisible = visible;
                resetSkin();

                if (visible) {
                    checkBehaviorHero();
                }
            }
        }
    }
}
