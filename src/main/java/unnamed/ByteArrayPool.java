/*
 * Thread-safe pool of byte arrays: recycle stores an array while the tracked size allows it, and
 * take2 hands back the most recently stored array or a fresh one.
 */
package unnamed;

public class ByteArrayPool {
    public final PendingActions pool = new PendingActions();
    public int size;

    public final void recycle(byte[] bytes) {
        synchronized (this) {
            int i = this.size;
            if (bytes.length + i < PoolConfig.maxPoolBytes) {
                // take2 subtracts the same length / 2, so size returns to its earlier value when
                // this array is taken out.
                this.size = (bytes.length / 2) + i;
                this.pool.addLast(bytes);
            }
        }
    }

    public final byte[] take2(int minSize) {
        byte[] removeLastOrNull;
        synchronized (this) {
            removeLastOrNull = (byte[]) this.pool.removeLastOrNull();
            if (removeLastOrNull != null) {
                this.size -= removeLastOrNull.length / 2;
            } else {
                removeLastOrNull = null;
            }
        }
        // A fresh array of minSize is created only when the pool is empty.
        return removeLastOrNull == null ? new byte[minSize] : removeLastOrNull;
    }
}
