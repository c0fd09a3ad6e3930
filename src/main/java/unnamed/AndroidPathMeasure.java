/*
 * Adapts an android.graphics.PathMeasure to the PathMeasure2 interface, unwrapping AndroidPath
 * arguments to their internal platform Path and packing position or tangent results into one long.
 * The two float[2] buffers are created on first use and shared by both getters, so each call
 * overwrites what the previous one wrote.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class AndroidPathMeasure implements PathMeasure2
{
    public static final int $stable = 8;

    public final PathMeasure pathMeasure;
    public float[] position;
    public float[] tangent;
    
    public AndroidPathMeasure(final PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
    
    @Override
    public float getLength() {
        return this.pathMeasure.getLength();
    }
    
    @Override
    public long getPosition_tuRUvjQ(final float distance) {
        if (this.position == null) {
            this.position = new float[2];
        }
        if (this.tangent == null) {
            this.tangent = new float[2];
        }
        // getPosTan fills both buffers even though only the position is returned. Packing example:
        // x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) give 0x3F80000040000000;
        // masking y with 0xffffffffL stops a negative y's sign bits from spreading into the x
        // half.
        if (this.pathMeasure.getPosTan(distance, this.position, this.tangent)) {
            final float x = this.position[0];
            final float y = this.position[1];
            // packed Offset: x in the high 32 bits, y in the low 32 bits
            return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
        }
        // Offset.Unspecified
        return 9205357640488583168L;
    }
    
    @Override
    public boolean getSegment(final float startDistance, final float stopDistance, final Path2 destination, final boolean startWithMoveTo) {
        if (destination instanceof AndroidPath) {
            return this.pathMeasure.getSegment(startDistance, stopDistance, ((AndroidPath)destination).internalPath, startWithMoveTo);
        }
        // Only AndroidPath destinations can receive a segment; the false return is reached only if
        // ErrorUtils.illegalState returns normally.
        ErrorUtils.illegalState("Unable to obtain android.graphics.Path");
        return false;
    }
    
    @Override
    public long getTangent_tuRUvjQ(final float distance) {
        if (this.position == null) {
            this.position = new float[2];
        }
        if (this.tangent == null) {
            this.tangent = new float[2];
        }
        // Same buffers and packing as getPosition_tuRUvjQ, but the tangent vector is returned
        // instead of the position.
        if (this.pathMeasure.getPosTan(distance, this.position, this.tangent)) {
            final float x = this.tangent[0];
            final float y = this.tangent[1];
            // packed Offset: x in the high 32 bits, y in the low 32 bits
            return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
        }
        // Offset.Unspecified
        return 9205357640488583168L;
    }
    
    @Override
    public void setPath(final Path2 path, final boolean forceClosed) {
        Path androidPath = null;
        Label_0033: {
            // A null path reaches the platform measure as a null Path; a non-AndroidPath reports
            // an illegal state and returns before the measure is touched, so the previous path
            // stays set.
            if (path != null) {
                if (path instanceof AndroidPath) {
                    androidPath = ((AndroidPath)path).internalPath;
                    break Label_0033;
                }
                ErrorUtils.illegalState("Unable to obtain android.graphics.Path");
                return;
            }
            androidPath = null;
        }
        this.pathMeasure.setPath(androidPath, forceClosed);
    }
}
