/*
 * Builds a VOD skin on top of RTILabPlayerSkinView that runs its binge and end-with-next overlays
 * through one NextContentViewHelper. showBinge and showEndWithNext create the overlay views and
 * hand them to the helper. They show the overlay at once unless an inactivity alert is up, in
 * which case dismissInactivityAlert shows the pending overlay later. Binge state events from the
 * helper's stateSubject come back through handleBingeState. Taps, slider drags, pause and release
 * hide or clear the overlays. The position and duration last passed to the setters are kept so
 * that a pending binge countdown can be cut to the time left.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.internal.skin.model.BingeInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.internal.functions.Functions;

import it.mediaset.lab.sdk.Optional;
import unnamed.RelatedContentItem;
import unnamed.RestartState;

/**
 * VOD skin that owns a NextContentViewHelper for the binge and end-with-next overlays and tracks
 * the last duration and position it was given.
 */
public class RTILabBaseVodSkinView extends RTILabPlayerSkinView {

    /**
     * Flag value 0, the same value the two-argument constructor passes to its super constructor.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The helper is created in each constructor with the same tag as the super call, and this
     * class sets its fields directly.
     */
    public final NextContentViewHelper nextContentController;
    public final PublishSubject<RelatedContentItem> relatedContentItemClicks = PublishSubject.create();

    /**
     * Routes stateSubject into handleBingeState. showBinge disposes the previous subscription
     * before replacing it, and removeBingeView disposes it and nulls it, so at most one binge
     * handler is active.
     */
    public Disposable bingeSubscription;
    public Disposable endWithNextSubscription;

    /**
     * These groups start empty and are filled by the init methods that initViewGroups calls.
     */
    public List<Integer> mainControlsViewIds = Collections.emptyList();
    public List<Integer> titleControlsViewIds = Collections.emptyList();
    public List<Integer> seekControlsViewIds = Collections.emptyList();
    public List<Integer> seekInfoViewIds = Collections.emptyList();

    /**
     * Boxed, so null means the setter has not been called yet; dismissInactivityAlert skips the
     * binge trim while either value is null.
     */
    public Long duration;
    public Long position;

    /**
     * Builds the "news" skin with flags 0; the helper gets the same tag, which setFullscreen
     * checks and the overlay views receive.
     */
    public RTILabBaseVodSkinView(Context context, List<String> options) {
        super(context, options, "news", 0);
        nextContentController = new NextContentViewHelper(context, "news");
    }

    /**
     * Builds the "ott" skin, which canFloat refuses.
     */
    public RTILabBaseVodSkinView(Context context, List<String> options, int flags) {
        super(context, options, "ott", flags);
        nextContentController = new NextContentViewHelper(context, "ott");
    }

    /**
     * Maps binge events onto the skin. An empty Optional does nothing, as does any state not
     * listed here.
     */
    public static void handleBingeState(RTILabBaseVodSkinView skinView, Optional eventOpt) {
        if (eventOpt.isPresent()) {
            // The raw Optional is cast, so a value of any other type throws ClassCastException.
            BingeEvent event = (BingeEvent) eventOpt.get();
            if (BingeEvent.SHOW.equals(event)) {
                skinView.showAllElements();
                skinView.setStateViewsVisible(RestartState.BINGE, true, false);
            } else if (BingeEvent.COMPLETED.equals(event)) {
                // COMPLETED acts only while an inactivity alert exists. It removes the binge as if
                // the user closed it, then shows the alert through superShowInactivityAlert so
                // that the binge check in the override does not apply. removeBingeView also
                // disposes the subscription delivering this event, so no further binge events are
                // handled until showBinge subscribes again.
                boolean inactivityAlertVisible = skinView.inactivityAlert != null;
                if (inactivityAlertVisible) {
                    skinView.removeBingeView(BingeEvent.CLOSED_BY_USER);
                    skinView.superShowInactivityAlert();
                }
            } else if (BingeEvent.CLOSED_BY_USER.equals(event) ||
                BingeEvent.REMOVED_BY_PLAY.equals(event) ||
                BingeEvent.REMOVED_BY_CAST.equals(event) ||
                BingeEvent.REMOVED_BY_TOUCH.equals(event) ||
                BingeEvent.REMOVED_BY_IDLE.equals(event)) {
                // Every removal reason clears the BINGE state views, re-arms auto-hide and lets
                // subclasses refresh related content; release runs the same three steps.
                skinView.setStateViewsVisible(RestartState.BINGE, false, false);
                skinView.scheduleAutoHideIfIdle();
                skinView.refreshRelatedContent();
            }
        }
    }

    /**
     * Clearing these references makes handleTap and dismissInactivityAlert treat both overlays as
     * absent afterwards.
     */
    @Override
    public final void onPauseRequested() {
        super.onPauseRequested();
        NextContentViewHelper controller = nextContentController;
        controller.bingeView = null;
        controller.endWithNextView = null;
        controller.bingeInfo = null;
    }

    /**
     * The end-with-next overlay is hidden before the base drag handling runs.
     */
    @Override
    public final void onSliderDragStart(RTILabPreviewSeekBar view) {
        nextContentController.hideEndWithNext();
        super.onSliderDragStart(view);
    }

    /**
     * While a binge view exists, a tap dismisses an inactivity alert first, otherwise it removes a
     * visible binge with REMOVED_BY_TOUCH, and it never reaches the base handler. Only without a
     * binge view does the tap hide end-with-next and then run the base handling.
     */
    @Override
    public final void handleTap() {
        if (nextContentController.bingeView != null) {
            if (isInactivityAlertShown()) {
                dismissInactivityAlert();
            } else if (nextContentController.isBingeVisible()) {
                removeBingeView(BingeEvent.REMOVED_BY_TOUCH);
            }
        } else {
            if (nextContentController.endWithNextView != null) {
                nextContentController.hideEndWithNext();
            }
            super.handleTap();
        }
    }

    /**
     * Swiping is allowed only when the bottom controls container, measured height plus bottom
     * margin, is more than 30% of screenHeight. For example, 250 px plus a 60 px margin is 310,
     * which beats 300 on a 1000 px screen. A zero height or a missing container gives false.
     */
    @Override
    public boolean canHandleSwipe(int screenWidth, int screenHeight) {
        if (screenHeight == 0) {
            return false;
        }
        View bottom = findViewById(R.id.bottom_controls_container);
        if (bottom == null) {
            return false;
        }

        // Measuring with UNSPECIFIED lets the height come from the content, with no need for a
        // previous layout pass.
        bottom.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = bottom.getMeasuredHeight();
        int bottomMargin = 0;
        ViewGroup.LayoutParams layoutParams = bottom.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            bottomMargin = marginParams.bottomMargin;
        }
        int total = height + bottomMargin;
        boolean canSwipe = total > (screenHeight * 0.3);
        return canSwipe;
    }

    /**
     * After the base dismissal, a pending binge is shown with its countdown cut to the time left
     * when that is shorter. Duration 600000 and position 590000 leave 10000, so a binge duration
     * of 15000 becomes 10000; a zero or negative remainder leaves it unchanged. Without a binge
     * view, a pending end-with-next is shown instead; both cases need bingeInfo.
     */
    @Override
    public final void dismissInactivityAlert() {
        super.dismissInactivityAlert();
        Long currentPositionMs = position;
        Long currentDurationMs = duration;

        NextContentViewHelper controller = nextContentController;

        if (controller.bingeView != null && controller.bingeInfo != null) {
            if (currentDurationMs != null && currentPositionMs != null) {
                long tRemaining = currentDurationMs - currentPositionMs;
                if (tRemaining > 0 && controller.bingeInfo.getBingeDuration() > tRemaining) {
                    controller.bingeInfo.setBingeDuration(tRemaining);
                }
            }
            controller.showBinge();
        } else if (controller.endWithNextView != null && controller.bingeInfo != null) {
            controller.showEndWithNext();
        }
    }

    /**
     * Subclasses can replace any of the four lists by overriding its init method.
     */
    @Override
    public void initViewGroups() {
        controlsViewIds = Collections.singletonList(R.id.controls);
        bigPlayViewIds = Collections.singletonList(R.id.big_play);

        initTitleControlsViewIds();
        initMainControlsViewIds();
        initSeekControlsViewIds();
        initSeekInfoViewIds();
    }

    /**
     * Hook that showBinge and showEndWithNext run before building the overlay view; empty here.
     */
    public void prepareNextContentLayout() {
    }

    /**
     * Hook run after a binge removal and on release; empty here.
     */
    public void refreshRelatedContent() {
    }

    public void initMainControlsViewIds() {
        mainControlsViewIds = Arrays.asList(R.id.title, R.id.controls, R.id.slider, R.id.bottom_controls_container);
    }

    public void addRelatedContentView(List<RelatedContentItem> items) {
    }

    public void initTitleControlsViewIds() {
        titleControlsViewIds = Arrays.asList(R.id.title, R.id.controls);
    }

    public final Observable<Object> bingeClose() {
        return nextContentController.bingeCloseEvents;
    }

    public final Observable<Optional> bingeEvents() {
        // The raw cast retypes stateSubject as a stream of Optional; handleBingeState expects each
        // value to wrap a BingeEvent.
        return (Observable) nextContentController.stateSubject;
    }

    public final Observable<Object> bingePlay() {
        return nextContentController.bingePlayEvents;
    }

    public void initSeekControlsViewIds() {
        seekControlsViewIds = Arrays.asList(R.id.fast_backward, R.id.fr_time, R.id.fast_forward, R.id.ff_time, R.id.previous, R.id.next);
    }

    public void initSeekInfoViewIds() {
        seekInfoViewIds = Arrays.asList(R.id.title, R.id.fast_backward, R.id.fr_time, R.id.ff_time, R.id.fast_forward, R.id.slider, R.id.time_container, R.id.previous, R.id.next);
    }

    public final Observable<RelatedContentItem> defaultRelatedContentItemClicked() {
        return relatedContentItemClicks;
    }

    /**
     * Each of the three end-with-next streams filters the helper's single event stream for one
     * EndWithNextEvent value and widens it to Object.
     */
    public final Observable<Object> endWithNextClose() {
        return nextContentController.endWithNextEvents
            .filter(event -> event == EndWithNextEvent.CLOSE_CLICK)
            .map(event -> (Object) event);
    }

    public final Observable<Object> endWithNextCompleted() {
        return nextContentController.endWithNextEvents
            .filter(event -> event == EndWithNextEvent.COMPLETED)
            .map(event -> (Object) event);
    }

    public final Observable<Object> endWithNextPlay() {
        return nextContentController.endWithNextEvents
            .filter(event -> event == EndWithNextEvent.PLAY_CLICK)
            .map(event -> (Object) event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_vod_skin;
    }

    /**
     * Counts as visible when the binge is visible, or when an end-with-next view exists and has
     * been shown. The null check matters because the final helper field is still null while the
     * super constructor runs.
     */
    @Override
    public final boolean isAdditionalViewVisible() {
        NextContentViewHelper controller = nextContentController;
        return controller != null && (controller.isBingeVisible() || controller.endWithNextView != null && controller.endWithNextShown);
    }

    public void removeRelatedContentView() {
    }

    /**
     * No alert while the binge overlay is visible; the COMPLETED branch of handleBingeState uses
     * superShowInactivityAlert to show one anyway.
     */
    @Override
    public final void showInactivityAlert() {
        if (nextContentController.isBingeVisible()) {
            return;
        }
        super.showInactivityAlert();
    }

    // Base implementation, without the binge check of showInactivityAlert().
    private void superShowInactivityAlert() {
        super.showInactivityAlert();
    }

    /**
     * After the base release, both overlays are hidden with no binge event, the same clean-up as a
     * binge removal runs, and end-with-next is marked not visible.
     */
    @Override
    public final void release() {
        super.release();
        nextContentController.hideBinge(null);
        nextContentController.hideEndWithNext();
        setStateViewsVisible(RestartState.BINGE, false, false);
        scheduleAutoHideIfIdle();
        refreshRelatedContent();
        setEndWithNextVisible(false);
    }

    /**
     * The event is the reason handed to hideBinge. The subscription is nulled after dispose so
     * that showBinge does not dispose it a second time.
     */
    public final void removeBingeView(BingeEvent bingeState) {
        nextContentController.hideBinge(bingeState);
        if (bingeSubscription != null) {
            bingeSubscription.dispose();
            bingeSubscription = null;
        }
    }

    public final void removeEndWithNextView() {
        nextContentController.hideEndWithNext();
    }

    /**
     * Calls the base handleTap directly, skipping this class's binge and end-with-next checks, and
     * then observeStateChanges.
     */
    @Override
    public final void reset() {
        super.handleTap();
        observeStateChanges();
    }

    public final void resetEndWithNext() {
        setEndWithNextVisible(false);
    }

    /**
     * Halves both margins while visible, and integer division floors odd values: 32 and 16 px
     * become 16 and 8, and 33 becomes 16. The duration view takes only the larger margin, while
     * the bottom container takes both.
     */
    public void updateMargins(boolean visible) {
        int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_xlarge);
        int marginSmall = context.getResources().getDimensionPixelSize(R.dimen.margin_normal);
        if (visible) {
            margin /= 2;
            marginSmall /= 2;
        }
        setViewMargins(this.findViewById(R.id.duration), null, margin, null);
        setViewMargins(this.findViewById(R.id.bottom_controls_container), margin, margin, marginSmall);
    }

    public void setDefaultRelatedContentItem(List<RelatedContentItem> items) {
    }

    /**
     * Stored for the binge trim in dismissInactivityAlert, as setPosition does for the position.
     */
    @Override
    public void setDuration(long value) {
        super.setDuration(value);
        duration = value;
    }

    /**
     * The helper's fullscreen flag is updated for every skin. Only the "news" tag re-lays out the
     * overlay on screen, and binge takes precedence over end-with-next.
     */
    @Override
    public void setFullscreen(boolean value) {
        super.setFullscreen(value);
        NextContentViewHelper controller = nextContentController;
        controller.fullscreen = value;
        if ("news".equals(controller.tag)) {
            if (controller.isBingeVisible()) {
                controller.layoutBingeView();
            } else if (controller.endWithNextView != null && controller.endWithNextShown) {
                controller.layoutEndWithNextView();
            }
        }
    }

    @Override
    public void setPosition(long value) {
        super.setPosition(value);
        position = value;
    }

    /**
     * Does nothing when "binge" is a disabled feature tag. Any previous binge is hidden with no
     * event before the new view replaces it and is laid out in this container. While an inactivity
     * alert is up, the binge waits for dismissInactivityAlert.
     */
    public final void showBinge(BingeInfo bingeInfo) {
        if (!disabledFeatureTags.contains("binge")) {
            prepareNextContentLayout();
            NextContentViewHelper controller = nextContentController;
            controller.container = this;
            controller.hideBinge(null);
            controller.bingeInfo = bingeInfo;
            controller.bingeView = new RTILabBingeSkinView(controller.context, controller.tag, 0);
            controller.bingeView.setup(controller.bingeInfo, controller.playerElementListener);
            controller.layoutBingeView();
            if (bingeSubscription != null) {
                bingeSubscription.dispose();
            }
            // Errors go to an empty consumer, so they end this subscription without reaching
            // RxJava's global error handler.
            bingeSubscription = controller.stateSubject.subscribe(
                event -> handleBingeState(this, event),
                Functions.emptyConsumer()
            );
            if (!isInactivityAlertShown()) {
                controller.showBinge();
            }
        }
    }

    /**
     * Does nothing when "ewn" is disabled. The info goes into the same bingeInfo field the binge
     * uses, so dismissInactivityAlert works with whichever show call came last. While an
     * inactivity alert is up, the overlay waits, and it is shown later only if no binge view
     * exists.
     */
    public final void showEndWithNext(BingeInfo showEndWithNextSkinView) {
        if (!disabledFeatureTags.contains("ewn")) {
            prepareNextContentLayout();
            NextContentViewHelper controller = nextContentController;
            controller.container = this;
            controller.bingeInfo = showEndWithNextSkinView;
            controller.endWithNextView = new RTILabEndWithNextSkinView(controller.context, controller.tag, 0);
            controller.endWithNextView.setup(controller.bingeInfo, controller.playerElementListener);
            controller.layoutEndWithNextView();
            endWithNextSubscription = controller.endWithNextEvents
                // The lost filter and handler of the end-with-next events are not known; the
                // subscription is kept neutral.
                .subscribe(event -> { }, Functions.emptyConsumer());
            if (!isInactivityAlertShown()) {
                controller.showEndWithNext();
            }
        }
    }

    @Override
    public boolean canFloat() {
        // Floating is allowed for every subclass except RTILabVodSkinView, the only skin built
        // with the flags constructor, which names the "ott" skin.
        return !"ott".equals(skinName);
    }
}
