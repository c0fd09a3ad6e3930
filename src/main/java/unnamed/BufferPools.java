/*
 * Groups three ScratchBuffers, each built with 5 and a zero byte, and a 32-slot PoolEntry array
 * whose slots start out null.
 */
package unnamed;

public class BufferPools {
    public final ScratchBuffer primaryPool;
    public final ScratchBuffer secondaryPool;
    public final ScratchBuffer tertiaryPool;
    public PoolEntry[] entries;

    public BufferPools() {
        this.primaryPool = new ScratchBuffer(5, (byte)0);
        this.secondaryPool = new ScratchBuffer(5, (byte)0);
        this.tertiaryPool = new ScratchBuffer(5, (byte)0);
        this.entries = new PoolEntry[32];
    }
}
