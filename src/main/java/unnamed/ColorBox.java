/*
 * Describes one box of a color-quantization histogram: the inclusive range firstIndex..lastIndex
 * of the histogram's color list, with the per-channel bounds and total pixel count of those
 * colors. The constructor fills these in through computeBounds(). computeBounds() must run again
 * whenever lastIndex changes, because lastIndex is the only range end that can change. volume()
 * derives the box's size on the 5-bit channel grid from the bounds.
 */
package unnamed;

public final class ColorBox {
    public final ContentRepository histogram;
    public final int firstIndex;
    /**
     * Unlike firstIndex this is not final, so the range can shrink. The bounds and weight are
     * stale until computeBounds() runs again.
     */
    public int lastIndex;
    public int minR;
    public int maxR;
    public int minG;
    public int maxG;
    public int minB;
    public int maxB;
    public int weight;

    public ColorBox(ContentRepository histogram, int firstIndex, int lastIndex) {
        this.histogram = histogram;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.computeBounds();
    }

    public final void computeBounds() {
        var weight = 0;
        var minRed = Integer.MAX_VALUE;
        var minGreen = Integer.MAX_VALUE;
        var minBlue = Integer.MAX_VALUE;
        var maxRed = Integer.MIN_VALUE;
        var maxGreen = Integer.MIN_VALUE;
        var maxBlue = Integer.MIN_VALUE;

        var colors = (int[]) histogram.indices;
        var counts = (int[]) histogram.counts;
        // Both ends are inclusive. If lastIndex < firstIndex the loop does nothing, so weight
        // stays 0, the minimums stay Integer.MAX_VALUE and the maximums stay Integer.MIN_VALUE.
        for (int i = firstIndex; i <= lastIndex; i++) {
            var c = colors[i];
            // counts is indexed by the packed color value c, not by the position i.
            weight += counts[c];

            // Unpack the 5-bit red, green and blue components of the color index
            var red = (c >> 10) & 0x1F;
            var green = (c >> 5) & 0x1F;
            var blue = c & 0x1F;

            if (red > maxRed) maxRed = red;
            if (red < minRed) minRed = red;
            if (green > maxGreen) maxGreen = green;
            if (green < minGreen) minGreen = green;
            if (blue > maxBlue) maxBlue = blue;
            if (blue < minBlue) minBlue = blue;
        }

        this.minR = minRed;
        this.maxR = maxRed;
        this.minG = minGreen;
        this.maxG = maxGreen;
        this.minB = minBlue;
        this.maxB = maxBlue;
        this.weight = weight;
    }

    public final int volume() {
        // Each count includes both ends, so a single-color box has volume 1. For example, red
        // 3..5, green 0..0 and blue 2..3 give 3*1*2 = 6.
        var redCount = this.maxR - this.minR + 1;
        var greenCount = this.maxG - this.minG + 1;
        var blueCount = this.maxB - this.minB + 1;

        return redCount * greenCount * blueCount;
    }
}
