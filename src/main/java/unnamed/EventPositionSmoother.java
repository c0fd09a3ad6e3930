/*
 * Keeps up to three recent positions, each a long with one float in its high 32 bits and another
 * in its low 32 bits. It returns their component-wise mean, packed the same way. It appends until
 * three entries exist, then overwrites the oldest slot, cycling index through 0..2. reset empties
 * the history and restarts the cycle.
 */
package unnamed;

public final class EventPositionSmoother {
    public int index;
    public final LongRingBuffer positionHistory = new LongRingBuffer(0, 1, null);

    public final void reset() {
        this.index = 0;
        this.positionHistory._size = 0;
    }

    // Averages the last three packed (x, y) positions.
    public final long smoothEventPosition_MK_Hz9U(long j) {
        LongRingBuffer positionHistory = this.positionHistory;
        // Once the buffer is full, index points at the oldest entry and advances after it is
        // overwritten.
        if (positionHistory._size == 3) {
            positionHistory.set(this.index++, j);
        } else {
            positionHistory.add(j);
        }
        if (this.index == 3) {
            this.index = 0;
        }
        float f = 0.0f;
        float f2 = 0.0f;
        long[] content = positionHistory.content;
        for (int i = 0; i < positionHistory._size; i++) {
            f2 += Float.intBitsToFloat((int) (content[i] >> 32));
        }
        // Despite its name, size holds the mean of the high halves. _size is at least 1 here
        // because an entry was just stored.
        float size = f2 / positionHistory._size;
        long[] content2 = positionHistory.content;
        for (int i = 0; i < positionHistory._size; i++) {
            f += Float.intBitsToFloat((int) (4294967295L & content2[i]));
        }
        float average = f / positionHistory._size;
        // Example: entries (1,2), (3,4) and (5,6) give (3,4).
        return (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(average) & 4294967295L;
    }
}
