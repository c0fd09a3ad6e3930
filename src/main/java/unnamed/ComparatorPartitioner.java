/*
 * Builds partitions that each use the comparator taken from the map's ordering; the partition
 * index passed in is ignored.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorPartitioner extends AbstractPartitioner {
    public final Comparator comparator;

    public ComparatorPartitioner(ImmutableMapBase mapBase) {
        super(mapBase);
        this.comparator = mapBase.ordering.comparator;
    }

    @Override
    public final PartitionIterator createPartition(int i) {
        return new ComparatorPartition(this.comparator);
    }
}
