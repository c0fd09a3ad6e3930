/*
 * Mutable holder for GIF stream state that is set from outside: size, global color table,
 * background index, disposal, block size, the frame list and the frame count. status starts at 0,
 * numFrames at 0 and lastFrame at -1. The getters expose only the width, height, status and frame
 * count.
 */
package unnamed;

import java.util.ArrayList;

public class GifFrameHeader {
    public GifReader reader;
    public int[] globalColorTable;
    public int lastDisposal;
    public int blockSize;
    public int status = 0;
    public int numFrames;
    public int width;
    public int height;
    public boolean hasGlobalColorTable;
    public int backgroundIndex;
    public final ArrayList frames;
    /**
     * Loop-count markers: 0 for the forever case and -1 for a missing count, as the names state.
     */
    public static final int NETSCAPE_LOOP_COUNT_FOREVER = 0;
    public static final int NETSCAPE_LOOP_COUNT_DOES_NOT_EXIST = -1;
    public int lastFrame;

    public GifFrameHeader() {
        numFrames = 0;
        frames = new ArrayList();
        lastFrame = -1;
    }

    public final int getWidth() {
        return width;
    }

    public final int getStatus() {
        return status;
    }

    public final int getHeight() {
        return height;
    }

    public final int getNumFrames() {
        return numFrames;
    }
}
