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

import unnamed.BingeEventHandler;
import unnamed.BingeState;
import unnamed.DistinctFilter;
import unnamed.ErrorLogger2;
import unnamed.IndexSelector;
import unnamed.NextContentController;
import it.mediaset.lab.sdk.Optional;
import unnamed.RelatedContentItem;
import unnamed.RestartState;

/**
 * VOD skin that owns a NextContentController for the binge and end-with-next overlays and tracks
 * the last duration and position it was given.
 */
public class RTILabBaseVodSkinView extends RTILabPlayerSkinView {

    public static final int DEFAULT_FLAGS = 0;

    public final NextContentController nextContentController;
    public final PublishSubject<RelatedContentItem> relatedContentItemClicks = PublishSubject.create();

    public Disposable bingeSubscription;
    public Disposable endWithNextSubscription;

    public Long duration;
    public Long position;

    /**
     * This constructor always uses the "news" skin with flags 0, for both the parent and the
     * controller.
     */
    public RTILabBaseVodSkinView(Context context, List<String> options) {
        super(context, options, "news", 0);
        nextContentController = new NextContentController(context, "news");
    }

    /**
     * The flags constructor always uses the "ott" skin; the flags reach only the parent.
     */
    public RTILabBaseVodSkinView(Context context, List<String> options, int flags) {
        super(context, options, "ott", flags);
        nextContentController = new NextContentController(context, "ott");
    }

    /**
     * Maps binge events onto the skin. An empty Optional does nothing, as does any state not
     * listed here.
     */
    public static void handleBingeState(RTILabBaseVodSkinView skinView, Optional eventOpt) {
        if (eventOpt.isPresent()) {
            BingeState event = (BingeState) eventOpt.get();
            if (BingeState.SHOW.equals(event)) {
                skinView.showAllElements();
                skinView.setStateViewsVisible(RestartState.BINGE, true, false);
            } else if (BingeState.COMPLETED.equals(event)) {
                boolean inactivityAlertVisible = skinView.inactivityAlert != null;
                if (inactivityAlertVisible) {
                    skinView.removeBingeView(BingeState.CLOSED_BY_USER);
                    skinView.superShowInactivityAlert();
                }
            } else if (BingeState.CLOSED_BY_USER.equals(event) ||
                BingeState.REMOVED_BY_PLAY.equals(event) ||
                BingeState.REMOVED_BY_CAST.equals(event) ||
                BingeState.REMOVED_BY_TOUCH.equals(event) ||
                BingeState.REMOVED_BY_IDLE.equals(event)) {
                // Every removal reason gives the same cleanup: hide the binge state views, restart
                // auto-hide, and refresh related content.
                skinView.setStateViewsVisible(RestartState.BINGE, false, false);
                skinView.scheduleAutoHideIfIdle();
                skinView.refreshRelatedContent();
            }
        }
    }

    @Override
    public final void onPauseRequested() {
        super.onPauseRequested();
        // Only the controller's references are dropped here; the binge subscription is left as it
        // is.
        NextContentController controller = nextContentController;
        controller.bingeView = null;
        controller.endWithNextView = null;
        controller.endWithNextInfo = null;
    }

    @Override
    public final void onSliderDragStart(RTILabPreviewSeekBar view) {
        // End-with-next is hidden before the drag begins, so it does not overlap the seek preview.
        nextContentController.hideEndWithNext();
        super.onSliderDragStart(view);
    }

    @Override
    public final void handleTap() {
        // While a binge view exists, a tap first dismisses the inactivity alert, or else closes a
        // visible binge, and never reaches the base handler.
        if (nextContentController.bingeView != null) {
            if (isInactivityAlertShown()) {
                dismissInactivityAlert();
            } else if (nextContentController.isBingeVisible()) {
                removeBingeView(BingeState.REMOVED_BY_TOUCH);
            }
        } else {
            if (nextContentController.endWithNextView != null) {
                nextContentController.hideEndWithNext();
            }
            super.handleTap();
        }
    }

    @Override
    public boolean canHandleSwipe(int screenWidth, int screenHeight) {
        // A zero height would make every nonzero control height pass the 30% test, so it is
        // refused here.
        if (screenHeight == 0) {
            return false;
        }
        View bottom = findViewById(R.id.bottom_controls_container);
        if (bottom == null) {
            return false;
        }

        // The controls are measured unconstrained, so the height is their natural size even when
        // they are not laid out.
        bottom.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = bottom.getMeasuredHeight();
        int bottomMargin = 0;
        ViewGroup.LayoutParams layoutParams = bottom.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            bottomMargin = marginParams.bottomMargin;
        }
        int total = height + bottomMargin;
        // Swipe is allowed only when the controls plus their margin take more than 30% of the
        // screen height, for example 350 > 300 on a 1000 px screen.
        boolean canSwipe = total > (screenHeight * 0.3);
        return canSwipe;
    }

    @Override
    public final void dismissInactivityAlert() {
        super.dismissInactivityAlert();
        Long currentPositionMs = position;
        Long currentDurationMs = duration;

        NextContentController controller = nextContentController;

        // Binge takes priority over end-with-next when both are set.
        if (controller.bingeView != null && controller.bingeInfo != null) {
            if (currentDurationMs != null && currentPositionMs != null) {
                // The countdown is cut to the playback time left, for example to 8000 ms when 8000
                // ms remain and the binge lasts 10000. Missing values or no time left leave it
                // unchanged.
                long tRemaining = currentDurationMs - currentPositionMs;
                if (tRemaining > 0 && controller.bingeInfo.getBingeDuration() > tRemaining) {
                    controller.bingeInfo.setBingeDuration(tRemaining);
                }
            }
            controller.resumeBinge();
        } else if (controller.endWithNextView != null && controller.endWithNextInfo != null) {
            controller.resumeEndWithNext();
        }
    }

    @Override
    public void initViewGroups() {
        controlsViewIds = Collections.singletonList(R.id.controls);
        bigPlayViewIds = Collections.singletonList(R.id.big_play);

        initTitleControlsViewIds();
        initMainControlsViewIds();
        initSeekControlsViewIds();
        initSeekInfoViewIds();
    }

    public void prepareNextContentLayout() {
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
        return nextContentController.bingeClose;
    }

    public final Observable<Optional> bingeEvents() {
        return nextContentController.bingeEvents;
    }

    public final Observable<Object> bingePlay() {
        return nextContentController.bingePlay;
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
     * Each end-with-next stream filters and maps the same controller event source. Only the
     * constructor numbers distinguish close, completed and play.
     */
    public final Observable<Object> endWithNextClose() {
        return nextContentController.endWithNextEvents
            .filter(new DistinctFilter(14))
            .map(new IndexSelector(5));
    }

    public final Observable<Object> endWithNextCompleted() {
        return nextContentController.endWithNextEvents
            .filter(new DistinctFilter(13))
            .map(new IndexSelector(4));
    }

    public final Observable<Object> endWithNextPlay() {
        return nextContentController.endWithNextEvents
            .filter(new DistinctFilter(15))
            .map(new IndexSelector(6));
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_vod_skin;
    }

    @Override
    public final boolean isAdditionalViewVisible() {
        NextContentController controller = nextContentController;
        // The controller is null-checked here, since this may run during parent construction
        // before the field is assigned.
        return controller != null && (controller.isBingeVisible() || controller.endWithNextView != null && controller.endWithNextShown);
    }

    public void removeRelatedContentView() {
    }

    /**
     * The alert is suppressed while a binge is visible; dismissInactivityAlert resumes the overlay
     * later.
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

    @Override
    public final void release() {
        super.release();
        // A null state hides the binge without a user-facing reason.
        nextContentController.hideBinge(null);
        nextContentController.hideEndWithNext();
        setStateViewsVisible(RestartState.BINGE, false, false);
        scheduleAutoHideIfIdle();
        refreshRelatedContent();
        setEndWithNextVisible(false);
    }

    /**
     * The subscription is disposed and cleared so that a later showBinge does not stack handlers.
     */
    public final void removeBingeView(BingeState bingeState) {
        nextContentController.hideBinge(bingeState);
        if (bingeSubscription != null) {
            bingeSubscription.dispose();
            bingeSubscription = null;
        }
    }

    public final void removeEndWithNextView() {
        nextContentController.hideEndWithNext();
    }

    @Override
    public final void reset() {
        // This calls the base tap handler directly, bypassing this class's binge handling.
        super.handleTap();
        observeStateChanges();
    }

    public final void resetEndWithNext() {
        setEndWithNextVisible(false);
    }

    @Override
    public void updateMargins(boolean visible) {
        Context context = superContext;
        int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_xlarge);
        int marginSmall = context.getResources().getDimensionPixelSize(R.dimen.margin_normal);
        if (visible) {
            // The margins are halved while an additional view is shown, for example xlarge 32
            // becomes 16.
            margin /= 2;
            marginSmall /= 2;
        }
        setViewMargins(this.findViewById(R.id.duration), null, margin, null);
        setViewMargins(this.findViewById(R.id.bottom_controls_container), margin, margin, marginSmall);
    }

    public void setDefaultRelatedContentItem(List<RelatedContentItem> items) {
    }

    @Override
    public void setDuration(long value) {
        super.setDuration(value);
        duration = value;
    }

    @Override
    public void setFullscreen(boolean value) {
        super.setFullscreen(value);
        NextContentController controller = nextContentController;
        controller.fullscreen = value;
        // Only the "news" skin relayouts its overlays on a fullscreen change.
        if ("news".equals(controller.skinName)) {
            if (controller.isBingeVisible()) {
                controller.updateBingeLayout();
            } else if (controller.endWithNextView != null && controller.endWithNextShown) {
                controller.updateEndWithNextLayout();
            }
        }
    }

    @Override
    public void setPosition(long value) {
        super.setPosition(value);
        position = value;
    }

    /**
     * Nothing happens if the "binge" feature tag is disabled. Any previous binge is hidden before
     * the new view replaces it.
     */
    public final void showBinge(BingeInfo bingeInfo) {
        if (!disabledFeatureTags.contains("binge")) {
            prepareNextContentLayout();
            NextContentController controller = nextContentController;
            controller.owner = this;
            controller.hideBinge(null);
            controller.bingeInfo = bingeInfo;
            controller.bingeView = new RTILabBingeSkinView(controller.context, controller.skinName, 0);
            controller.bingeView.setup(controller.bingeInfo, controller.options);
            controller.updateBingeLayout();
            bingeSubscription = controller.bingeEvents.subscribe(
                new BingeEventHandler(this, 0),
                new ErrorLogger2(1)
            );
            // While the inactivity alert is up, the countdown waits until dismissInactivityAlert
            // resumes it.
            if (!isInactivityAlertShown()) {
                controller.resumeBinge();
            }
        }
    }

    /**
     * Nothing happens if "ewn" is disabled. Unlike showBinge, the previous view is not hidden
     * first, and the earlier subscription is overwritten without being disposed.
     */
    public final void showEndWithNext(BingeInfo showEndWithNextSkinView) {
        if (!disabledFeatureTags.contains("ewn")) {
            prepareNextContentLayout();
            NextContentController controller = nextContentController;
            controller.owner = this;
            controller.bingeInfo = showEndWithNextSkinView;
            controller.endWithNextView = new RTILabEndWithNextSkinView(controller.context, controller.skinName, 0);
            controller.endWithNextView.setup(controller.bingeInfo, controller.options);
            controller.updateEndWithNextLayout();
            endWithNextSubscription = controller.endWithNextEvents
                .filter(new DistinctFilter(12))
                .subscribe(new BingeEventHandler(this, 1), new ErrorLogger2(1));
            if (!isInactivityAlertShown()) {
                controller.resumeEndWithNext();
            }
        }
    }

    @Override
    public boolean canFloat() {
        // Floating is allowed for every subclass except RTILabVodSkinView.
        return !(this instanceof RTILabVodSkinView);
    }
}
