/*
 * Object pool of ChunkedIntArray holders whose int[] chunks go back to HpackDumper.intArrayPool on
 * release.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayHolderPool extends ObjectPool {
    @Override
    public final Object clearInstance(Object obj) {
        ChunkedIntArray chunkedIntArray = (ChunkedIntArray) obj;
        chunkedIntArray.getClass();
        ArrayList chunks = chunkedIntArray.chunks;
        // Each chunk is recycled before the list is cleared, so a reused holder starts empty and
        // no chunk is lost from the shared pool.
        for (int[] recycle : (ArrayList<int[]>) chunks) {
            HpackDumper.intArrayPool.recycle(recycle);
        }
        chunks.clear();
        return chunkedIntArray;
    }

    @Override
    public final Object produceInstance() {
        ChunkedIntArray chunkedIntArray = new ChunkedIntArray();
        chunkedIntArray.chunks = new ArrayList();
        return chunkedIntArray;
    }

    public IntArrayHolderPool(int i) {
        super(i);
    }
}
