/*
 * A mutable holder for a media chunk and an end-of-stream flag, which clear resets.
 */
package unnamed;

public final class ChunkState {
    public BaseMediaChunk chunk;
    public boolean endOfStream;

    public ChunkState() {
    }

    public final void clear() {
        this.chunk = null;
        this.endOfStream = false;
    }

    public ChunkState(int i) {
    }
}
