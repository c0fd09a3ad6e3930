package unnamed;

import android.view.animation.Interpolator;

/**
 * An Interpolator that provides access to the interpolator's current velocity.
 */
public abstract class BaseVelocityInterpolator implements Interpolator {

    /**
     * Subclasses must provide both the interpolated value and the velocity at that point.
     */
    public BaseVelocityInterpolator() {}

    @Override
    public abstract float getInterpolation(float v);

    /** Returns the current interpolator's velocity. */
    public abstract float getVelocity();

    /** The argument is not used. */
    public BaseVelocityInterpolator(int i) {}
}
