package it.mediaset.lab.player.kit;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;

import unnamed.AdLayout;
import unnamed.AnimatorCallback;
import unnamed.Bounds;
import unnamed.ConsumerWrapper;
import unnamed.DefaultsProvider;
import unnamed.IgnoreErrorConsumer;
import unnamed.LayoutAnimationListener;
import unnamed.LayoutCalculator;
import unnamed.OverlayState;
import unnamed.PlaceholderUtils;
import unnamed.PlayerViewSourceFunction;

public final class AdOverlayController
{

    public static final int DEFAULT_MARGIN = 0;

    public final PublishSubject adEvents = PublishSubject.create();

    public final Activity context;

    public final PlayerView playerView;

    public final View anchorView;

    public final PlayerViewSourceFunction skinHolder;

    public final LayoutCalculator layoutCalculator;

    public OverlayAdView adView;

    public Disposable stateDisposable;

    public Disposable adDisposable;

    public AdOverlayController(
            Activity context,
            PlayerView playerView,
            View anchorView,
            BehaviorSubject<OverlayState> overlayStateSubject,
            PlayerViewSourceFunction skinHolder,
            LayoutCalculator layoutCalculator)
    {
        this.context = context;
        this.playerView = playerView;
        this.anchorView = anchorView;
        this.skinHolder = skinHolder;
        this.layoutCalculator = layoutCalculator;

        // State updates are handled on the main thread because they touch views; errors are
        // ignored so the subscription stays alive.
        this.stateDisposable = overlayStateSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConsumerWrapper(this, 21), new IgnoreErrorConsumer(21));
    }

    /**
     * Does not remove an earlier ad view; removeAd must run first or the previous view and
     * subscription are lost.
     */
    public final void showAd(OverlayState state)
    {
        adView = new OverlayAdView(context, state);
        playerView.addView(adView);
        adDisposable = adView.events.subscribe(adEvents::onNext, new IgnoreErrorConsumer(21));
    }

    public final void animateAdLayout(OverlayState state)
    {
        // Listen to adView animation
        AnimatorCallback callback = new AnimatorCallback(1, this, state);

        int playerWidth = playerView.getWidth();
        int playerHeight = playerView.getHeight();
        RTILabPlayerSkinView skinView = skinHolder.playerView.skinView;

        // Adjust layout parameters
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) anchorView.getLayoutParams();
        int fromLeft = lp.leftMargin;
        int fromTop = lp.topMargin;
        int fromRight = lp.rightMargin;
        int fromBottom = lp.bottomMargin;

        AdLayout adLayout = DefaultsProvider.computeAdLayout(state);
        Bounds targetBounds;
        // An empty ad layout animates the anchor to zero bounds.
        if (adLayout.isEmpty()) {
            targetBounds = new Bounds(0, 0, 0, 0);
        } else {
            // Fit the ad size (1280x720 when unknown) inside the player, centered
            int adWidth = state != null ? PlaceholderUtils.getInteger(state.width()) : 0;
            int adHeight = state != null ? PlaceholderUtils.getInteger(state.height()) : 0;
            // Example: a 1920x1080 player with unknown ad size scales 1280x720 by 1.5 to fill it
            // with zero offsets; a 1920x1200 player gives offsetY 60.
            float sourceWidth = adWidth <= 0 ? 1280 : adWidth;
            float sourceHeight = adHeight <= 0 ? 720 : adHeight;
            float scale = Math.min(playerWidth / sourceWidth, playerHeight / sourceHeight);
            int scaledWidth = (int) (sourceWidth * scale);
            int scaledHeight = (int) (sourceHeight * scale);
            int offsetX = (playerWidth - scaledWidth) / 2;
            int offsetY = (playerHeight - scaledHeight) / 2;
            float scaledWidthF = scaledWidth;
            float scaledHeightF = scaledHeight;
            // Layout fractions are relative to the scaled ad area, then shifted by the centring
            // offsets.
            int right = offsetX + (int) (adLayout.right * scaledWidthF);
            int bottom = offsetY + (int) (adLayout.bottom * scaledHeightF);
            targetBounds = new Bounds(
                    (int) (adLayout.left * scaledWidthF) + offsetX,
                    (int) (adLayout.top * scaledHeightF) + offsetY,
                    right,
                    bottom);
        }

        int toLeft = targetBounds.left;
        int toTop = targetBounds.top;
        int toRight = targetBounds.right;
        int toBottom = targetBounds.bottom;

        // Interpolates the anchor margins from their current values to the targets over 500 ms.
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(500);
        anim.addUpdateListener(new LayoutAnimationListener(
                fromLeft, toLeft,
                fromTop, toTop,
                fromRight, toRight,
                fromBottom, toBottom,
                anchorView,
                skinView));
        anim.addListener(callback);
        anim.start();
    }

    public final void removeAd()
    {
        // Remove ad view
        if (adView != null) {
            playerView.removeView(adView);
            adView = null;
        }

        // Unsubscribe from ad events
        if (adDisposable != null) {
            adDisposable.dispose();
            adDisposable = null;
        }
    }

}
