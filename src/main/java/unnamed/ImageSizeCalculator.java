/*
 * Scales a pixel size down by density while keeping its aspect ratio.
 */
package unnamed;

public class ImageSizeCalculator {
    public final boolean alignBlocks;
    public final float density;

    public ImageSizeCalculator(float f) {
        this(f, false);
    }

    /**
     * Width is ceil(i / density), rounded up to a multiple of 64 when alignBlocks is false, and
     * height keeps the ratio; e.g. i=300, i2=400, density 2 gives 150, then 192, and a height of
     * 256.
     */
    public final cpj computeSize(int i, int i2) {
        float f = i;
        int ceil = (int) Math.ceil(f / this.density);
        if (!this.alignBlocks) {
            int i3 = ceil % 64;
            ceil = i3 != 0 ? (ceil - i3) + 64 : ceil;
        }
        return new cpj(ceil, (int) Math.ceil(i2 / (f / ceil)));
    }

    public ImageSizeCalculator(float f, boolean z) {
        this.density = f;
        this.alignBlocks = z;
    }
}
