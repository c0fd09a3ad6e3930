/*
 * Immutable width and height pair in which each side is either zero or more, or -1. ZERO and
 * UNKNOWN are shared instances. It round-trips through an Android Bundle, and equals and hashCode
 * both use the two sides.
 */
package unnamed;

import android.os.Bundle;

public final class FrameSize
{
    public final int width;
    public final int height;

    public static final FrameSize ZERO = new FrameSize(0, 0);

    public static final FrameSize UNKNOWN = new FrameSize(-1, -1);

    public static final String WIDTH_KEY;
    public static final String HEIGHT_KEY;

    static
    {
        int i = AdDurationUtil.SDK_INT;
        // The keys are the base-36 forms of 0 and 1, that is "0" and "1", and toBundle and
        // fromBundle must use the same ones.
        WIDTH_KEY = Integer.toString(0, 36);
        HEIGHT_KEY = Integer.toString(1, 36);
    }

    public FrameSize(int i, int i2)
    {
        // A side passes only if it is -1 or at least zero, so (-2, 5) fails the check.
        Preconditions3.checkArgument((i == -1 || i >= 0) && (i2 == -1 || i2 >= 0));
        this.width = i;
        this.height = i2;
    }

    public static FrameSize fromBundle(Bundle bundle)
    {
        // A missing key reads as -1, so an empty Bundle gives a size equal to UNKNOWN.
        return new FrameSize(bundle.getInt(WIDTH_KEY, -1), bundle.getInt(HEIGHT_KEY, -1));
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof FrameSize)
        {
            FrameSize frameSize = (FrameSize) obj;
            if (this.width == frameSize.width && this.height == frameSize.height)
            {
                return true;
            }
        }
        return false;
    }

    public final int getHeight()
    {
        return this.height;
    }

    public final int getWidth()
    {
        return this.width;
    }

    @Override
    public final int hashCode()
    {
        int i = this.width;
        // Swaps the two 16-bit halves of width, then XORs with height: width 1 and height 2 give
        // 65536 ^ 2 = 65538.
        return this.height ^ ((i >>> 16) | (i << 16));
    }

    public final Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        bundle.putInt(WIDTH_KEY, this.width);
        bundle.putInt(HEIGHT_KEY, this.height);
        return bundle;
    }

    @Override
    public final String toString()
    {
        return this.width + "x" + this.height;
    }
}
