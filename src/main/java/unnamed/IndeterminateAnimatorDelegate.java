/*
 * Drives an indeterminate progress animation with two ObjectAnimators on this delegate, both
 * running 0 to 1. One loops forever over 6000 ms and the other plays once over 500 ms, each scaled
 * by spec.indeterminateAnimatorDurationScale and reporting back through a DelegateAnimatorListener
 * tagged 0 or 1. Both are created lazily on the first start() or reset(). Those two calls also
 * rewind the shared state: segmentIndex, animationStartFraction and the first active indicator's
 * color.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.R;

import java.util.ArrayList;

public final class IndeterminateAnimatorDelegate extends AnimatorDelegateBase {
    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = MotionInterpolators.FAST_OUT_SLOW_IN_INTERPOLATOR;
    public static final int[] SEGMENT_START_DELAYS = {0, 1500, 3000, 4500};
    public static final float[] SEGMENT_END_FRACTIONS = {0.1f, 0.87f};
    public static final IndexedFloatProperty ANIMATION_FRACTION_PROPERTY = new IndexedFloatProperty(8, "animationFraction", Float.class);
    public static final IndexedFloatProperty COMPLETE_END_FRACTION_PROPERTY = new IndexedFloatProperty(9, "completeEndFraction", Float.class);
    public ObjectAnimator indeterminateAnimator;
    public final TimeInterpolator interpolator;
    public final WaveSpec spec;
    public ObjectAnimator completeEndAnimator;
    public int segmentIndex = 0;
    public AnimationCallbackBase callback = null;
    public float completeEndStartFraction;
    public float animationStartFraction;

    public IndeterminateAnimatorDelegate(Context context, WaveSpec spec) {
        super(1);
        this.spec = spec;
        // Resolves the theme's standard easing interpolator, with FAST_OUT_SLOW_IN_INTERPOLATOR
        // passed as the fallback.
        this.interpolator = ThemeMotionResolver.resolveThemeInterpolator(
                context,
                R.attr.motionEasingStandardInterpolator,
                FAST_OUT_SLOW_IN_INTERPOLATOR);
    }

    @Override
    public void cancel() {
        // Cancels the looping animator only; completeEndAnimator is left as it is.
        ObjectAnimator objectAnimator = indeterminateAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    /**
     * Each animator is built once, so start() and reset() can be called repeatedly without
     * creating duplicates.
     */
    public final void ensureAnimatorsCreated() {
        if (indeterminateAnimator == null) {
            indeterminateAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 0f, 1f);
            // With a scale of 1 a full cycle lasts 6000 ms, and a scale of 0.5 gives 3000 ms; the
            // null interpolator makes ObjectAnimator use linear timing.
            indeterminateAnimator.setDuration((long) (spec.indeterminateAnimatorDurationScale * 6000.0F));
            indeterminateAnimator.setInterpolator(null);
            // Repeats indefinitely, so it keeps running until cancelled.
            indeterminateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            indeterminateAnimator.addListener(new DelegateAnimatorListener(this, 0));
        }
        if (completeEndAnimator == null) {
            completeEndAnimator = ObjectAnimator.ofFloat(this,
                    COMPLETE_END_FRACTION_PROPERTY, 0f, 1f);
            // 500 ms at scale 1, played once.
            completeEndAnimator.setDuration((long) (spec.indeterminateAnimatorDurationScale * 500.0F));
            completeEndAnimator.addListener(new DelegateAnimatorListener(this, 1));
        }
    }

    @Override
    public void reset() {
        ensureAnimatorsCreated();
        // Reapplies the current scale so that a changed indeterminateAnimatorDurationScale also
        // takes effect on animators that already exist.
        indeterminateAnimator.setDuration((long) (spec.indeterminateAnimatorDurationScale * 6000.0F));
        completeEndAnimator.setDuration((long) (spec.indeterminateAnimatorDurationScale * 500.0F));
        // Requires activeIndicators to hold at least one entry and indicatorColors to be
        // non-empty; otherwise the next line's get(0) or [0] throws.
        segmentIndex = 0;
        // Reset the color to the first available one.
        ((ActiveIndicator) ((ArrayList) activeIndicators).get(0)).color = spec.indicatorColors[0];
        animationStartFraction = 0.0f;
    }

    @Override
    public void setAnimationCallback(ProgressAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void resumeCompleteEnd() {
        // Does nothing if the animators were never created or if the completion animation is
        // already running.
        if (completeEndAnimator != null && !completeEndAnimator.isRunning()) {
            // Only restart the completion animation while the drawable is visible.
            if (((IndicatorDrawable) drawable).isVisible()) {
                completeEndAnimator.start();
            } else {
                // When the drawable is hidden, the looping animator is cancelled instead.
                cancel();
            }
        }
    }

    @Override
    public void start() {
        ensureAnimatorsCreated();
        // Rewinds the same state as reset(), but without reapplying durations, before starting the
        // looping animator.
        segmentIndex = 0;
        ((ActiveIndicator) ((ArrayList) activeIndicators).get(0)).color = spec.indicatorColors[0];
        animationStartFraction = 0.0f;
        indeterminateAnimator.start();
    }

    @Override
    public void unregisterCallback() {
        callback = null;
    }
}
