/*
 * Quintic ease-out curve, (t−1)^5 + 1. Kind 1 computes it with Math.pow and every other kind by
 * repeated multiplication.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintEaseOutInterpolator implements Interpolator {
    public final int kind;

    public QuintEaseOutInterpolator(int kind) {
        this.kind = kind;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 1:
                return (float) Math.pow(f - 1.0f, 5.0d) + 1.0f;
            default:
                // Example: f = 0.5 gives (−0.5)^5 + 1 = 0.96875; f = 0 gives 0 and f = 1 gives 1.
                f -= 1.0f;
                return (f * f * f * f * f) + 1.0f;
        }
    }
}
