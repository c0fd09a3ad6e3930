/*
 * Shows, lays out and removes the two next-content overlays, binge and end-with-next, inside a
 * container view, and publishes what happens to them as Rx events. Callers must set container,
 * bingeInfo and the overlay view before calling a show method. Showing starts a countdown whose
 * listener drives the overlay's progress and, at the end, emits COMPLETED. Both overlays share one
 * countdownTimer field, so showing or hiding either one cancels whichever countdown is running.
 * Clicks inside the overlays reach playerElementListener, which turns them into play and close
 * events on the subjects.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.internal.RTILabUICountdownTimer;
import it.mediaset.lab.player.kit.internal.skin.model.BingeInfo;
import it.mediaset.lab.sdk.Optional;

/**
 * Auxiliary class to manage the binge and end-with-next <code>View</code>s.
 */
class NextContentViewHelper {
    public final String tag;
    /**
     * Starts as Optional.empty() and, being a BehaviorSubject, replays the latest binge event to
     * each new subscriber.
     */
    public final BehaviorSubject<Optional<BingeEvent>> stateSubject;
    /**
     * Carries SHOW, PLAY_CLICK, CLOSE_CLICK, REMOVE and COMPLETED for the end-with-next overlay.
     * Subscribers see only the events emitted after they subscribe.
     */
    public final PublishSubject<EndWithNextEvent> endWithNextEvents;
    public final PublishSubject<Object> bingeCloseEvents;
    public final PublishSubject<Object> bingePlayEvents;
    public final Context context;
    public RTILabBaseVodSkinView container;
    public BingeInfo bingeInfo;
    public RTILabBingeSkinView bingeView;
    public RTILabEndWithNextSkinView endWithNextView;
    public RTILabUICountdownTimer countdownTimer;
    /**
     * Set by showEndWithNext and cleared by hideEndWithNext, even when no view was attached.
     */
    public boolean endWithNextShown;
    /**
     * Read only when a layout method runs, so the layout must be redone after this value changes.
     */
    public boolean fullscreen;
    public final PlayerElementInteractionListener playerElementListener = new PlayerElementInteractionListener() {
        @Override
        public void onClick(String id) {
            // Ids other than these four are ignored, and the seek bar callbacks below do nothing
            // here.
            switch (id) {
                case "endPlay":
                    endWithNextEvents.onNext(EndWithNextEvent.PLAY_CLICK);
                    break;
                case "bingePlay":
                    bingePlayEvents.onNext(new Object());
                    break;
                case "bingeClose":
                    bingeCloseEvents.onNext(new Object());
                    break;
                case "endClose":
                    endWithNextEvents.onNext(EndWithNextEvent.CLOSE_CLICK);
                    break;
            }
        }

        @Override
        public void onSeekBarProgressChanged(String id, int progress) {
        }

        @Override
        public void onSeekBarStartTracking(String id) {
        }

        @Override
        public void onSeekBarStopTracking(String id) {
        }
    };

    public NextContentViewHelper(Context context, String checker) {
        this.context = context;
        tag = checker;
        stateSubject = BehaviorSubject.createDefault(Optional.empty());
        endWithNextEvents = PublishSubject.create();
        bingeCloseEvents = PublishSubject.create();
        bingePlayEvents = PublishSubject.create();
    }

    /**
     * Static and synchronized on the helper, which is the same lock onFinish takes. A tag whose
     * view is null, as after a hide, is ignored.
     */
    public static void updateProgress(NextContentViewHelper helper, String tag, int progress) {
        synchronized (helper) {
            if ("tagBingeView".equals(tag) && helper.bingeView != null) {
                helper.bingeView.setProgress(progress);
            } else if ("tagEndWithNextView".equals(tag) && helper.endWithNextView != null) {
                helper.endWithNextView.setProgress(progress);
            }
        }
    }

    public boolean isBingeVisible() {
        return bingeView != null && bingeView.getVisibility() == View.VISIBLE;
    }

    /**
     * Cancelling the shared timer first keeps the countdown from reaching onFinish for an overlay
     * that has been removed. A non-null event is emitted even when no overlay was showing.
     */
    public void hideBinge(BingeEvent event) {
        if (bingeView != null) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            container.removeView(bingeView);
            bingeView = null;
        }
        if (event != null) {
            stateSubject.onNext(Optional.of(event));
        }
    }

    /**
     * REMOVE is published only when an overlay was actually attached.
     */
    public void hideEndWithNext() {
        endWithNextShown = false;
        if (endWithNextView != null) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            container.removeView(endWithNextView);
            endWithNextEvents.onNext(EndWithNextEvent.REMOVE);
            endWithNextView = null;
        }
    }

    public void layoutBingeView() {
        // this.bingeView must already be set. The inner binge_view is resized only when its layout
        // params are FrameLayout params; otherwise nothing changes.
        final View bingeView = this.bingeView.findViewById(R.id.binge_view);
        if (bingeView != null && bingeView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            final FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) bingeView.getLayoutParams();
            // All three values are written in both cases, so leaving fullscreen restores full
            // width, bottom-center gravity and zero margins.
            int dimension = ViewGroup.LayoutParams.MATCH_PARENT;
            int gravity = Gravity.BOTTOM | Gravity.CENTER;
            int margin = 0;
            if (fullscreen) {
                final Resources resources = context.getResources();
                dimension = resources.getDimensionPixelSize(R.dimen.news_binge_view_fullscreen_width);
                margin = resources.getDimensionPixelSize(R.dimen.margin_xlarge);
                gravity = Gravity.BOTTOM | Gravity.END;
            }
            layoutParams.width = dimension;
            layoutParams.gravity = gravity;
            layoutParams.bottomMargin = margin;
            layoutParams.setMarginEnd(margin);
            bingeView.setLayoutParams(layoutParams);
        }
    }

    public void layoutEndWithNextView() {
        final View endWithNextView = this.endWithNextView.findViewById(R.id.end_with_next_view);
        if (endWithNextView != null && endWithNextView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            final FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) endWithNextView.getLayoutParams();
            int dimensionWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            int gravity = Gravity.TOP | Gravity.CENTER;
            // In fullscreen the panel is centered with a fixed width; otherwise it spans the full
            // width at the top. No margins are set here.
            if (fullscreen) {
                dimensionWidth = context.getResources()
                        .getDimensionPixelSize(R.dimen.news_binge_view_fullscreen_width);
                gravity = Gravity.CENTER;
            }
            layoutParams.width = dimensionWidth;
            layoutParams.gravity = gravity;
            endWithNextView.setLayoutParams(layoutParams);
        }
    }

    public void showBinge() {
        if (bingeView != null) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            // The timer counts the binge duration down in 1000 ms steps. The listener receives the
            // same duration so it can compute percentages.
            final long duration = bingeInfo.getBingeDuration();
            countdownTimer = new RTILabUICountdownTimer(
                    duration,
                    1000L,
                    new NextContentCountdownListener(this, duration, "tagBingeView")
            );
            // The overlay is attached before SHOW is emitted and the timer starts, so subscribers
            // and the first tick find it in place. Setting VISIBLE is what isBingeVisible checks.
            container.addView(bingeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            bingeView.setVisibility(View.VISIBLE);
            stateSubject.onNext(Optional.of(BingeEvent.SHOW));
            countdownTimer.start();
        }
    }

    public void showEndWithNext() {
        if (endWithNextView != null) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            final long duration = bingeInfo.getBingeDuration();
            countdownTimer = new RTILabUICountdownTimer(
                    duration,
                    1000L,
                    new NextContentCountdownListener(this, duration, "tagEndWithNextView")
            );
            // Unlike showBinge, this does not set visibility; the flag alone marks the overlay as
            // shown.
            endWithNextShown = true;
            container.addView(endWithNextView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            endWithNextEvents.onNext(EndWithNextEvent.SHOW);
            countdownTimer.start();
        }
    }


}
