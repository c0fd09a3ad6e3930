/*
 * Finite animation spec that wraps another spec and adds a start delay in milliseconds, applied
 * when the spec is turned into a vector spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class DelayedAnimationSpec implements FiniteAnimationSpec {
    public final int delayMillis;
    public final FiniteAnimationSpec spec;

    public DelayedAnimationSpec(FiniteAnimationSpec finiteAnimationSpec, int i) {
        this.spec = finiteAnimationSpec;
        this.delayMillis = i;
    }

    @Override
    public final VectorSpec vectorize(ColorAnimatable animationVector) {
        // Both vectorize variants return the same delayed spec.
        return vectorize_2(animationVector);
    }

    /**
     * For example, a delay of 300 becomes 300,000,000 ns; the value is cast to long before
     * multiplying, so large delays cannot overflow int.
     */
    @Override
    public final FiniteVectorSpec vectorize_2(ColorAnimatable animationVector) {
        // The delay is passed on in nanoseconds.
        return new DelayedVectorSpec(this.spec.vectorize_2(animationVector), ((long) this.delayMillis) * 1000000);
    }
}
