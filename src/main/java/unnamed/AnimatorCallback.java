/*
 * Routes Animator lifecycle events to one of two behaviours chosen by index. Index 0 drives a
 * SpinnerAnimator cycling a SpinnerSegment, and any other value finishes an AdOverlayController
 * transition. Target and payload are cast inside each branch, so they must match the index passed
 * in.
 */
package unnamed;

import android.animation.Animator;

import it.mediaset.lab.player.kit.AdOverlayController;

public final class AnimatorCallback implements Animator.AnimatorListener {
    public final Object target;
    public final Object payload;
    public final int index;

    public AnimatorCallback(int i, Object o, Object o1) {
        this.index = i;
        this.target = o;
        this.payload = o1;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.index) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.index) {
            case 0:
                return;
            default:
                AdOverlayController adOverlayController = (AdOverlayController) this.target;
                OverlayState outState = (OverlayState) this.payload;
                // A null OverlayState skips showAd, but the anchor view is still asked to lay out
                // again.
                if (outState != null) {
                    adOverlayController.showAd(outState);
                }
                adOverlayController.anchorView.requestLayout();
                return;
        }
    }

    private final void onAnimationFrame(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        SpinnerAnimator spinnerAnimator;
        switch (this.index) {
            case 0:
                spinnerAnimator = (SpinnerAnimator) this.target;
                SpinnerSegment spinnerSegment = (SpinnerSegment) this.payload;
                // Applies the end state (fraction 1.0) before saving it, so the next cycle starts
                // where this one finished. The cycle index then advances modulo the array length;
                // with three values, index 2 wraps to 0.
                spinnerAnimator.applyStep(1.0f, spinnerSegment, true);
                spinnerSegment.savedStart = spinnerSegment.currentStart;
                spinnerSegment.savedEnd = spinnerSegment.currentEnd;
                spinnerSegment.savedRotation = spinnerSegment.currentRotation;
                spinnerSegment.setCycleIndex((spinnerSegment.cycleIndex + 1) % spinnerSegment.cycleValues.length);
                // A pending restart is consumed once. The animator is cancelled and started again
                // with a 1332 ms duration instead of counting another repeat.
                if (spinnerAnimator.restartRequested) {
                    spinnerAnimator.restartRequested = false;
                    animator.cancel();
                    animator.setDuration(1332);
                    animator.start();
                    if (spinnerSegment.markerVisible) {
                        spinnerSegment.markerVisible = false;
                    }
                } else {
                    spinnerAnimator.repeatCount += 1.0f;
                }
                return;
            default:
                return;
        }
    }

    private final void onAnimationStop(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.index) {
            // Every start of the spinner animation resets its repeat counter to zero.
            case 0:
                ((SpinnerAnimator) this.target).repeatCount = 0.0f;
                return;
            default:
                return;
        }
    }

    private final void onAnimationPause(Animator animator) {
    }

    private final void onAnimationPrepare(Animator animator) {
    }

    private final void onAnimationResume(Animator animator) {
    }
}
