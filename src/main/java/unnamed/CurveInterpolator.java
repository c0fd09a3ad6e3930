/*
 * Adapts an EasingCurve to Android's Interpolator, so an animation's input fraction is mapped
 * through the curve and narrowed from double to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {
    public final /* synthetic */ EasingCurve curve;
    public final /* synthetic */ int variant;

    public /* synthetic */ CurveInterpolator(EasingCurve easingCurve, int i) {
        this.variant = i;
        this.curve = easingCurve;
    }

    @Override
    public final float getInterpolation(float f) {
        // Every branch makes the same curve.get call, so the value of variant does not change the
        // result.
        switch (variant) {
            case 0:
                return (float) curve.get(f);
            case 1:
                return (float) curve.get(f);
            default:
                return (float) curve.get(f);
        }
    }
}
