/*
 * Reads 32-bit ints from a region of a ByteBuffer as an indexed vector. __assign must run before
 * get so that buffer and position are set.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IntVectorTable extends FlatTable {
    public IntVectorTable() {
        super(0);
    }

    public final IntVectorTable __assign(int offset, ByteBuffer bb) {
        __reset(offset, 4, bb);
        return this;
    }

    public final int get(int i) {
        return this.buffer.getInt(i * elementSize + this.position);
    }

    /**
     * Masks the value to 32 bits. For example, a stored -1 reads as 4294967295.
     */
    public final long getAsUnsigned(int index) {
        return get(index) & 0xFFFFFFFFL;
    }

    public IntVectorTable(int i) {
        super(0);
    }
}
