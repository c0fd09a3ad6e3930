/*
 * Cache contract whose lookups, sizes, offsets, acquisition and eviction are all keyed by a time.
 */
package unnamed;

public interface SegmentCache {
    void clear();

    void evict(long time);

    ImmutableList getItem(long time);

    long getOffset(long time);

    long getSize(long time);

    boolean tryAcquire(CueGroup cueGroup, long time);
}
