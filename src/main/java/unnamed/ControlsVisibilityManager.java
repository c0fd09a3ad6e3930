/*
 * Drives the show and hide behaviour of a media player control overlay. The constructor looks up
 * the overlay's child views, any of which may be absent, and prebuilds 250 ms animator sets that
 * fade and slide the progress view and bottom bar between shown, partly slid and fully slid
 * positions. startShowAnimation picks a set from visibilityState, scheduleAutoHide posts one
 * delayed runnable on the player view, and setVisibilityState records the new state and notifies
 * listeners.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsVisibilityManager {
    /**
     * When true, setViewVisible makes the views matched by isAlwaysVisibleView INVISIBLE instead
     * of VISIBLE, so they keep their layout space without being drawn.
     */
    public boolean touchHidesEnabled;
    public final ViewGroup topControls;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public boolean hidePending;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final LayoutManagerRunnable hideCallback;
    public final LayoutManagerRunnable showTimeoutCallback;
    public final LayoutManagerRunnable fastHideCallback;
    public final LayoutManagerRunnable timeoutHideCallback;
    public final AnimatorSet hideAnimatorSet;
    public final AnimatorSet hideMinimalAnimatorSet;
    public final AnimatorSet showAnimatorSet;
    public final AnimatorSet showFromHiddenAnimatorSet;
    public final AnimatorSet showFromMinimalAnimatorSet;
    public final ValueAnimator fadeInAnimator;
    public final ValueAnimator fadeOutAnimator;
    public final PlayerControlView playerView;
    /**
     * When false, startShowAnimation switches straight to state 0 without animating, and
     * scheduleAutoHide always posts hideControlsRunnable.
     */
    public boolean showOnLayout = true;
    /**
     * In this class only setVisibilityState writes it. The values 0 to 4 choose branches in
     * startShowAnimation and scheduleAutoHide, and state 2 also hides the whole player view.
     */
    public int visibilityState = 0;
    public final ArrayList visibleViews = new ArrayList();
    public final LayoutManagerRunnable hideControlsRunnable;
    public final IndexedCallback scheduledHideRunnable;

    public ControlsVisibilityManager(PlayerControlView playerControlView) {
        this.playerView = playerControlView;
        this.hideCallback = new LayoutManagerRunnable(this, 0);
        this.showTimeoutCallback = new LayoutManagerRunnable(this, 3);
        this.fastHideCallback = new LayoutManagerRunnable(this, 4);
        this.timeoutHideCallback = new LayoutManagerRunnable(this, 5);
        this.hideControlsRunnable = new LayoutManagerRunnable(this, 6);
        this.scheduledHideRunnable = new IndexedCallback(this, 5);
        this.topControls = (ViewGroup) playerControlView.findViewById(R.id.exo_top_controls);
        this.controlsBackground = playerControlView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) playerControlView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) playerControlView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) playerControlView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) playerControlView.findViewById(R.id.exo_time);
        this.progressView = playerControlView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) playerControlView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) playerControlView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) playerControlView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = playerControlView.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = playerControlView.findViewById(R.id.exo_overflow_hide);
        View view = this.overflowShowButton;
        // Click listeners are attached only when both overflow buttons exist, so a layout that has
        // just one of them gets no overflow handling.
        if (view != null && overflowHideButton != null) {
            view.setOnClickListener(new OverflowClickListener(this, 0));
            overflowHideButton.setOnClickListener(new OverflowClickListener(this, 0));
        }
        ValueAnimator hideFadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        hideFadeAnimator.setInterpolator(new LinearInterpolator());
        hideFadeAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 3));
        hideFadeAnimator.addListener(new ControlsAnimatorListener(this, 0));
        ValueAnimator showFadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        showFadeAnimator.setInterpolator(new LinearInterpolator());
        showFadeAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        showFadeAnimator.addListener(new ControlsAnimatorListener(this, 1));
        Resources resources = playerControlView.getResources();
        int bottomBarHeightId = R.dimen.exo_styled_bottom_bar_height;
        // This is the bottom bar height minus the progress bar height. With a 60 px bar and a 4 px
        // progress bar it is 56 px, while bottomBarHeight is 60 px.
        float translationOffset = resources.getDimension(bottomBarHeightId) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float bottomBarHeight = resources.getDimension(bottomBarHeightId);
        AnimatorSet hideSet = new AnimatorSet();
        this.hideAnimatorSet = hideSet;
        hideSet.setDuration(250L);
        hideSet.addListener(new ControlsViewAnimatorListener(this, playerControlView, 0));
        // Runs the 1-to-0 animator while sliding the progress view and bottom bar from 0 to the
        // partial offset, which is 56 px in the example above.
        hideSet.play(hideFadeAnimator).with(createTranslationYAnimator(0.0f, translationOffset, this.progressView)).with(createTranslationYAnimator(0.0f, translationOffset, this.bottomBar));
        AnimatorSet hideMinimalSet = new AnimatorSet();
        this.hideMinimalAnimatorSet = hideMinimalSet;
        hideMinimalSet.setDuration(250L);
        hideMinimalSet.addListener(new ControlsViewAnimatorListener(this, playerControlView, 1));
        // Continues from the partial offset to the full bar height, 56 to 60 px in the example,
        // with no value animator.
        hideMinimalSet.play(createTranslationYAnimator(translationOffset, bottomBarHeight, this.progressView)).with(createTranslationYAnimator(translationOffset, bottomBarHeight, this.bottomBar));
        AnimatorSet showSet = new AnimatorSet();
        this.showAnimatorSet = showSet;
        showSet.setDuration(250L);
        showSet.addListener(new ControlsViewAnimatorListener(this, playerControlView, 2));
        // Runs the same 1-to-0 animator as hideSet, but slides from 0 straight to the full bar
        // height, 0 to 60 px in the example.
        showSet.play(hideFadeAnimator).with(createTranslationYAnimator(0.0f, bottomBarHeight, this.progressView)).with(createTranslationYAnimator(0.0f, bottomBarHeight, this.bottomBar));
        AnimatorSet showFromHiddenSet = new AnimatorSet();
        this.showFromHiddenAnimatorSet = showFromHiddenSet;
        showFromHiddenSet.setDuration(250L);
        showFromHiddenSet.addListener(new ControlsAnimatorListener(this, 2));
        // Started by startShowAnimation in state 1, it runs the 0-to-1 animator and slides back
        // from the partial offset to 0. The state 2 set below slides from the full height instead.
        showFromHiddenSet.play(showFadeAnimator).with(createTranslationYAnimator(translationOffset, 0.0f, this.progressView)).with(createTranslationYAnimator(translationOffset, 0.0f, this.bottomBar));
        AnimatorSet showFromMinimalSet = new AnimatorSet();
        this.showFromMinimalAnimatorSet = showFromMinimalSet;
        showFromMinimalSet.setDuration(250L);
        showFromMinimalSet.addListener(new ControlsAnimatorListener(this, 3));
        showFromMinimalSet.play(showFadeAnimator).with(createTranslationYAnimator(bottomBarHeight, 0.0f, this.progressView)).with(createTranslationYAnimator(bottomBarHeight, 0.0f, this.bottomBar));
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeInAnimator = fadeIn;
        fadeIn.setDuration(250L);
        fadeIn.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        fadeIn.addListener(new ControlsAnimatorListener(this, 4));
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeOutAnimator = fadeOut;
        fadeOut.setDuration(250L);
        fadeOut.addUpdateListener(new AnimatorUpdateHandler(this, 2));
        fadeOut.addListener(new ControlsAnimatorListener(this, 5));
    }

    /**
     * Adds the left and right margins when the layout params carry them: width 100 with margins 8
     * and 8 gives 116. A null view counts as 0, and other params add nothing.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin + width + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : width;
    }

    public static ObjectAnimator createTranslationYAnimator(float from, float to, View view) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{from, to});
    }

    /**
     * Matches eight fixed ids: the bottom bar, the media-route placeholder, previous and next, and
     * the rewind and fast-forward buttons along with their with-amount variants.
     */
    public static boolean isAlwaysVisibleView(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_media_route_button_placeholder || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * Maps f from 0 to 1 onto the extra-controls slide and the fade of the time and basic
     * controls. For example, f = 0.25 on a 400 px scroll view gives translationX (int)(0.75 × 400)
     * = 300 and alpha 0.75, while f = 1 gives 0 and full transparency. Absent views are skipped.
     */
    public final void applyProgressFraction(float f) {
        View view = this.extraControlsScrollView;
        if (view != null) {
            view.setTranslationX((int) ((1.0f - f) * view.getWidth()));
        }
        ViewGroup time = this.timeView;
        if (time != null) {
            time.setAlpha(1.0f - f);
        }
        ViewGroup basic = this.basicControls;
        if (basic != null) {
            basic.setAlpha(1.0f - f);
        }
    }

    /**
     * Reads the visibleViews list, not the views' actual visibility, and answers false for null.
     */
    public final boolean isViewVisible(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay posts nothing, while a delay of zero still posts.
     */
    public final void postDelayedIfNonNegative(long delayMs, Runnable runnable) {
        if (delayMs >= 0) {
            this.playerView.postDelayed(runnable, delayMs);
        }
    }

    /**
     * Removes the four timer runnables that scheduleAutoHide may post. scheduleAutoHide calls this
     * first, so a new timer replaces an earlier one instead of running beside it.
     */
    public final void cancelHideCallbacks() {
        PlayerControlView playerControlView = this.playerView;
        playerControlView.removeCallbacks(this.hideControlsRunnable);
        playerControlView.removeCallbacks(this.showTimeoutCallback);
        playerControlView.removeCallbacks(this.timeoutHideCallback);
        playerControlView.removeCallbacks(this.fastHideCallback);
    }

    /**
     * Does nothing in state 3, and posts nothing when the show timeout is 0 or less. With a 5000
     * ms timeout, showOnLayout false posts hideControlsRunnable after 5000 ms. Otherwise state 1
     * posts fastHideCallback after a fixed 2000 ms, and any other state posts timeoutHideCallback
     * after 5000 ms.
     */
    public final void scheduleAutoHide() {
        if (this.visibilityState == 3) {
            return;
        }
        cancelHideCallbacks();
        int showTimeoutMs = this.playerView.getShowTimeoutMs();
        if (showTimeoutMs > 0) {
            if (!this.showOnLayout) {
                postDelayedIfNonNegative(showTimeoutMs, this.hideControlsRunnable);
            } else if (this.visibilityState == 1) {
                postDelayedIfNonNegative(2000L, this.fastHideCallback);
            } else {
                postDelayedIfNonNegative(showTimeoutMs, this.timeoutHideCallback);
            }
        }
    }

    /**
     * Null is ignored. Hiding uses GONE, so the view gives up its layout space, and removes it
     * from visibleViews. Showing adds it to visibleViews even when touchHidesEnabled leaves it
     * INVISIBLE.
     */
    public final void setViewVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        if (!visible) {
            view.setVisibility(8);
            this.visibleViews.remove(view);
        } else {
            if (this.touchHidesEnabled && isAlwaysVisibleView(view)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
            this.visibleViews.add(view);
        }
    }

    /**
     * State 2 makes the whole player view GONE, and leaving state 2 makes it VISIBLE again. Moves
     * between other states leave its visibility alone.
     */
    public final void setVisibilityState(int state) {
        int previousState = this.visibilityState;
        this.visibilityState = state;
        PlayerControlView playerControlView = this.playerView;
        if (state == 2) {
            playerControlView.setVisibility(8);
        } else if (previousState == 2) {
            playerControlView.setVisibility(0);
        }
        // Listeners hear only real changes, and each one receives the player view's visibility as
        // it stands after the update above.
        if (previousState != state) {
            for (ControlsVisibilityListener listener : (CopyOnWriteArrayList<ControlsVisibilityListener>) playerControlView.k) {
                ((VisibilityChangeHandler) listener).onVisibilityChange(playerControlView.getVisibility());
            }
        }
    }

    /**
     * With showOnLayout false, the state jumps to 0 and the timer restarts with no animation.
     * Otherwise states 1 and 2 start their matching show set, state 3 sets hidePending, and state
     * 0 only restarts the timer. State 4 returns without touching the timer.
     */
    public final void startShowAnimation() {
        if (!this.showOnLayout) {
            setVisibilityState(0);
            scheduleAutoHide();
            return;
        }
        int state = this.visibilityState;
        if (state == 1) {
            this.showFromHiddenAnimatorSet.start();
        } else if (state == 2) {
            this.showFromMinimalAnimatorSet.start();
        } else if (state == 3) {
            this.hidePending = true;
        } else if (state == 4) {
            return;
        }
        scheduleAutoHide();
    }
}
