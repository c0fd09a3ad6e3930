/*
 * Drives an overlay ad over the player from a stream of overlay states, each handled on the main
 * thread. A shown state animates the margins of the anchor view (and of the skin, when there is
 * one) toward a region worked out from the ad's percent margins and size. The ad view is added
 * once that animation ends. A closing state, or the end of a timer set from the ad's duration,
 * removes the view and animates the margins back to DEFAULT_MARGIN. While the ad view is attached,
 * its events are relayed through clicks, and removeAd and release take down the timer, the view
 * and the subscriptions.
 */
package it.mediaset.lab.player.kit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.internal.OverlayAdState;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;

import java.util.concurrent.TimeUnit;

import unnamed.PlaceholderUtils;

public final class AdOverlayController
{

    /**
     * Margin used on all four sides when the ad layout rect is all zeros, which gives the player
     * its whole room back.
     */
    public static final int DEFAULT_MARGIN = 0;

    /** The user's closes and clicks on the overlay ad. */
    public final PublishSubject<OverlayAdViewEvent> clicks = PublishSubject.create();

    public final Activity context;

    public final PlayerView playerView;

    public final View anchorView;

    public OverlayAdView adView;

    /**
     * Subscription to the overlay state subject; it lives until release disposes it.
     */
    public Disposable stateDisposable;

    /**
     * Subscription that forwards the current ad view's events into clicks; it is replaced on each
     * showAd and disposed in removeAd.
     */
    public Disposable adDisposable;

    /** Ends a shown overlay after its duration. */
    public Disposable timerDisposable;

    /**
     * The most recently started layout animation. Its end listener compares against this field, so
     * only the latest animation may add the ad view.
     */
    private ValueAnimator layoutAnimator;

    public AdOverlayController(
            Activity context,
            PlayerView playerView,
            View anchorView,
            BehaviorSubject<OverlayAdState> overlayStateSubject)
    {
        this.context = context;
        this.playerView = playerView;
        this.anchorView = anchorView;

        // Errors from the state stream are swallowed. Because of that, a failing subject ends the
        // subscription without crashing the app.
        this.stateDisposable = overlayStateSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onState, error -> { });
    }

    /**
     * A shown overlay (one with an image) replaces the one before it: the player is squeezed into
     * its place and the ad then shows, for its duration (seconds) when it has one. A closed one
     * goes and the player gets its whole room back; a state with no ad type is ignored.
     */
    public final void onState(OverlayAdState state)
    {
        if (state.kind() == OverlayAdState.Kind.SHOW) {
            if (!TextUtils.isEmpty(state.path())) {
                // Clears any previous ad, its timer and its event subscription before the new
                // layout starts, so two overlays never stack.
                removeAd();
                animateAdLayout(state);
                Integer duration = state.duration();
                if (duration != null && duration > 0) {
                    // Fires once on the main thread after duration seconds. For example, a
                    // duration of 10 removes the ad and restores the margins ten seconds after the
                    // state arrived; null or 0 leaves the ad up until another state comes.
                    timerDisposable = Observable.timer(duration, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .subscribe(tick -> {
                                removeAd();
                                animateAdLayout(null);
                            }, error -> { });
                }
            }
        } else if (state.kind() == OverlayAdState.Kind.NONE && state.adType() != null) {
            // Only a NONE state with an ad type closes the overlay; a NONE state whose adType is
            // null leaves everything as it is.
            removeAd();
            animateAdLayout(null);
        }
    }

    public final void showAd(OverlayAdState state)
    {
        // Called from the animation end listener, so the view is added only after the player has
        // reached its reduced area.
        adView = new OverlayAdView(context, state);
        playerView.addView(adView);
        adDisposable = adView.events.subscribe(clicks::onNext, error -> { });
    }

    public final void animateAdLayout(OverlayAdState state)
    {
        int playerWidth = playerView.getWidth();
        int playerHeight = playerView.getHeight();
        RTILabPlayerSkinView skinView = playerView.skinView;

        // Adjust layout parameters
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) anchorView.getLayoutParams();
        // The starting margins are read from the anchor's current params, so an animation that
        // cancels an earlier one resumes from wherever that one stopped.
        int fromLeft = lp.leftMargin;
        int fromTop = lp.topMargin;
        int fromRight = lp.rightMargin;
        int fromBottom = lp.bottomMargin;

        boolean shown = state != null && state.kind() == OverlayAdState.Kind.SHOW;
        OverlayAdPlayerPercentMarginRect adLayout = OverlayAdUtils.marginRectFor(shown ? state : null);
        OverlayAdUtils.MarginRect targetBounds;
        // An all-zero percent rect means there is no ad region, so the player takes the full area.
        if (adLayout.getLeft() == 0f && adLayout.getTop() == 0f && adLayout.getRight() == 0f
                && adLayout.getBottom() == 0f) {
            targetBounds = new OverlayAdUtils.MarginRect(DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN);
        } else {
            // Fit the ad size (1280x720 when unknown) inside the player, centered
            int adWidth = PlaceholderUtils.getInteger(state.width());
            int adHeight = PlaceholderUtils.getInteger(state.height());
            // A missing or non-positive ad size falls back to 1280x720, so the aspect fit below
            // never divides by zero.
            float sourceWidth = adWidth <= 0 ? 1280 : adWidth;
            float sourceHeight = adHeight <= 0 ? 720 : adHeight;
            // Aspect fit: the smaller ratio keeps the whole ad inside the player. For a 1000x1000
            // player and a 1280x720 ad, the scale is min(0.78125, 1.389) = 0.78125, giving
            // 1000x562.
            float scale = Math.min(playerWidth / sourceWidth, playerHeight / sourceHeight);
            int scaledWidth = (int) (sourceWidth * scale);
            int scaledHeight = (int) (sourceHeight * scale);
            // Centers the fitted ad; in the 1000x1000 example offsetX = 0 and offsetY = (1000 -
            // 562) / 2 = 219.
            int offsetX = (playerWidth - scaledWidth) / 2;
            int offsetY = (playerHeight - scaledHeight) / 2;
            float scaledWidthF = scaledWidth;
            float scaledHeightF = scaledHeight;
            // Percent margins are applied to the fitted size and shifted by the centering offset.
            // With a right fraction of 0.25 in the example, right = 0 + 250 = 250.
            int right = offsetX + (int) (adLayout.getRight() * scaledWidthF);
            int bottom = offsetY + (int) (adLayout.getBottom() * scaledHeightF);
            targetBounds = new OverlayAdUtils.MarginRect(
                    (int) (adLayout.getTop() * scaledHeightF) + offsetY,
                    right,
                    bottom,
                    (int) (adLayout.getLeft() * scaledWidthF) + offsetX);
        }

        int toLeft = targetBounds.left;
        int toTop = targetBounds.top;
        int toRight = targetBounds.right;
        int toBottom = targetBounds.bottom;

        // Interpolates the anchor's (and the skin's) margins from their current values to the
        // targets over 500 ms.
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(500);
        anim.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // Each margin moves linearly and is truncated to int. Going from 0 to 250, it is 125
            // at fraction 0.5.
            setMargins(anchorView, fromLeft + (int) ((toLeft - fromLeft) * fraction),
                    fromTop + (int) ((toTop - fromTop) * fraction),
                    fromRight + (int) ((toRight - fromRight) * fraction),
                    fromBottom + (int) ((toBottom - fromBottom) * fraction));
            if (skinView != null) {
                setMargins(skinView, fromLeft + (int) ((toLeft - fromLeft) * fraction),
                        fromTop + (int) ((toTop - fromTop) * fraction),
                        fromRight + (int) ((toRight - fromRight) * fraction),
                        fromBottom + (int) ((toBottom - fromBottom) * fraction));
            }
        });
        // The ad shows once the player is in its place; a layout pass follows either way.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after cancel. This identity check stops a
                // superseded animation from adding an ad view.
                if (shown && animation == layoutAnimator) {
                    showAd(state);
                }
                anchorView.requestLayout();
            }
        });
        // layoutAnimator is reassigned before the old animator is cancelled. When the cancelled
        // one's end listener runs, it already fails the identity check.
        ValueAnimator previous = layoutAnimator;
        layoutAnimator = anim;
        if (previous != null) {
            previous.cancel();
        }
        anim.start();
    }

    private static void setMargins(View view, int left, int top, int right, int bottom)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose params do not carry margins are left unchanged instead of failing on a cast.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public final void removeAd()
    {
        // Disposing the timer here means a manual close or a new ad also cancels the pending
        // auto-close.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }

        // Remove ad view
        if (adView != null) {
            // Setting adView to null makes a second removeAd call a no-op for the view.
            playerView.removeView(adView);
            adView = null;
        }

        // Unsubscribe from ad events
        if (adDisposable != null) {
            adDisposable.dispose();
            adDisposable = null;
        }
    }

    /** Ends the overlay for good: the view goes and no state is read any more. */
    public final void release()
    {
        removeAd();
        // After this, incoming states are no longer handled; only the clicks subject stays
        // reachable.
        if (stateDisposable != null) {
            stateDisposable.dispose();
            stateDisposable = null;
        }
    }

}
