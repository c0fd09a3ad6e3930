/*
 * Plain mutable node holding timing, size and dirty state plus head and tail JitterEstimator
 * references.
 */
package unnamed;

public final class QueueNode {
    public long timestamp;
    public int size;
    public JitterEstimator head;
    public JitterEstimator tail;
    public boolean dirty;
}
