/*
 * Float property whose get and set act on one of three target types, chosen by kind. Setting the
 * indicator progress also drives a wave amplitude animator, which is created the first time it is
 * needed. The animator runs forward when progress enters the configured ramp range and in reverse
 * when it leaves. A mismatched target throws ClassCastException.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

public final class MultiTypePropertyAdapter extends AnimatableFloatProperty {
    // 0: indicator progress, 1: button width increase, otherwise: view width
    public final int kind;

    /**
     * The holder argument is not stored; this constructor always selects kind 2, the view-width
     * case.
     */
    public MultiTypePropertyAdapter(AnimatedViewHolder animatedViewHolder) {
        super();
        this.kind = 2;
    }

    @Override
    public final float getValue(Object t) {
        switch (this.kind) {
            case 0:
                // The value is scaled by 10000, so a fraction of 0.25 reads as 2500; setValue
                // divides it back.
                return ((IndicatorState) t).state.fraction * 10000.0f;
            case 1:
                return ((MaterialButton) t).getDisplayedWidthIncrease();
            default:
                return ((View) t).getWidth();
        }
    }

    @Override
    public final void setValue(Object t, float f) {
        switch (this.kind) {
            case 0:
                IndicatorState indicatorState = (IndicatorState) t;
                indicatorState.state.fraction = f / 10000.0f;
                indicatorState.invalidateSelf();
                // The int cast drops the fractional part of the scaled value, so 2500.7 is
                // compared as 2500.
                int i = (int) f;
                WaveSpec waveSpec = indicatorState.waveSpec;
                if (waveSpec.hasWavyEffect(true)) {
                    Context context = indicatorState.context;
                    // Built once per indicator: a 500 ms animator from 0 to 1 whose updates go to
                    // a TargetAnimatorListener. Both interpolators come from the theme and fall
                    // back to linear.
                    if (indicatorState.animator == null) {
                        TimeInterpolator interpolator = Interpolators.LINEAR_INTERPOLATOR;
                        indicatorState.standardInterpolator = ThemeMotion.resolveThemeInterpolator(context, R.attr.motionEasingStandardInterpolator, interpolator);
                        indicatorState.emphasizedInterpolator = ThemeMotion.resolveThemeInterpolator(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, interpolator);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        indicatorState.animator = valueAnimator;
                        valueAnimator.setDuration(500L);
                        indicatorState.animator.setFloatValues(0.0f, 1.0f);
                        indicatorState.animator.setInterpolator(null);
                        indicatorState.animator.addUpdateListener(new TargetAnimatorListener(indicatorState, 1));
                    }
                    // The target is 1 while the progress lies inside the amplitude ramp range, else 0.
                    float f3 = i;
                    float f4;
                    // For example, with a ramp from 0.1 to 0.9 the bounds are 1000 and 9000, so
                    // progress 2500 gives a target of 1 and 9500 gives 0.
                    if (f3 >= waveSpec.waveAmplitudeRampProgressMin * 10000.0f
                            && f3 <= waveSpec.waveAmplitudeRampProgressMax * 10000.0f) {
                        f4 = 1.0f;
                    } else {
                        f4 = 0.0f;
                    }
                    float lastTarget = indicatorState.lastTarget;
                    ValueAnimator valueAnimator2 = indicatorState.animator;
                    // Only a change of target restarts the animator. A running animator is
                    // cancelled first, then it plays forward with the standard interpolator for 1
                    // or in reverse with the emphasized one for 0.
                    if (f4 != lastTarget) {
                        if (valueAnimator2.isRunning()) {
                            indicatorState.animator.cancel();
                        }
                        indicatorState.lastTarget = f4;
                        if (f4 == 1.0f) {
                            indicatorState.currentInterpolator = indicatorState.standardInterpolator;
                            indicatorState.animator.start();
                        } else {
                            indicatorState.currentInterpolator = indicatorState.emphasizedInterpolator;
                            indicatorState.animator.reverse();
                        }
                    } else if (!valueAnimator2.isRunning()) {
                        indicatorState.state.fillTarget = f4;
                        indicatorState.invalidateSelf();
                    }
                }
                return;
            case 1:
                ((MaterialButton) t).setDisplayedWidthIncrease(f);
                return;
            default:
                View view = (View) t;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The float width is truncated to whole pixels, and the params are set again so
                // the view lays itself out anew.
                layoutParams.width = (int) f;
                view.setLayoutParams(layoutParams);
                return;
        }
    }

    /**
     * Kind 0 expects IndicatorState targets, kind 1 MaterialButton targets, and any other value
     * View targets.
     */
    public MultiTypePropertyAdapter(int i) {
        super();
        this.kind = i;
    }
}
