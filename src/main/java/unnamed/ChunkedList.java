/*
 * Presents a source list as consecutive chunks of chunkSize elements, each a subList view, where
 * only the last chunk may be shorter.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.AbstractList;
import java.util.List;

public class ChunkedList extends AbstractList {

    public final List source;
    public final int chunkSize;

    public ChunkedList(List source, int chunkSize) {
        this.source = source;
        this.chunkSize = chunkSize;
    }

    @Override
    public final Object get(int index) {
        IndexPreconditions.checkElementIndex(index, size());
        // Example: with 10 elements and chunkSize 3, size is 4, and index 3 maps to start 9 and
        // end min(12, 10) = 10, a one-element chunk.
        int start = index * chunkSize;
        int end = Math.min(start + chunkSize, source.size());
        return source.subList(start, end);
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final int size() {
        return IntegerMath.divide(source.size(), chunkSize, RoundingMode.CEILING);
    }
}
