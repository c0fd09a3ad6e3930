/*
 * Converts to pixels by asking both end dimensions for their pixel values with the same long
 * argument and density, then blending the two results with MathUtil.lerp using the stored
 * fraction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class InterpolatedDimension implements PxConvertible {
    public final PxConvertible start;
    public final PxConvertible stop;
    public final float fraction;

    public InterpolatedDimension(PxConvertible start, PxConvertible stop, float fraction) {
        this.start = start;
        this.stop = stop;
        this.fraction = fraction;
    }

    @Override
    public final float toPx_TmRCtEA(long j, Density density) {
        return MathUtil.lerp(this.start.toPx_TmRCtEA(j, density), this.stop.toPx_TmRCtEA(j, density), this.fraction);
    }
}
