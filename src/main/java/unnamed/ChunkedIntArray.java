/*
 * Reads and writes ints spread across fixed-size chunks kept in a list, and can wrap its contents
 * in a producer-backed flow.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedIntArray {
    // int arrays of 768 values each
    public ArrayList chunks;

    public final int get(int i) {
        // Index 1000 maps to chunk 1 at offset 232; an index beyond the last chunk makes the list
        // lookup throw.
        return ((int[]) this.chunks.get(i / 768))[i % 768];
    }

    public final ProducerFlow toFlow() {
        ChunkedIntArrayProducer producer = new ChunkedIntArrayProducer(this, null, 0);
        return new ProducerFlow(producer);
    }

    public final void set(int i, int i2) {
        ((int[]) this.chunks.get(i / 768))[i % 768] = i2;
    }
}
