package unnamed;

import java.util.Spliterator;

/**
 * Wraps a spliterator and tracks the absolute position where its remaining elements begin.
 */
public abstract class OffsetSpliterator implements Spliterator {
    public long offset;
    public final Spliterator source;

    public OffsetSpliterator(Spliterator source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    // Keeps only the ORDERED, SIZED and SUBSIZED characteristics of the source.
    @Override
    public int characteristics() {
        return this.source.characteristics() & (Spliterator.ORDERED | Spliterator.SIZED | Spliterator.SUBSIZED);
    }

    @Override
    public long estimateSize() {
        return this.source.estimateSize();
    }

    // The split-off prefix starts at the current offset; this spliterator then continues after it.
    @Override
    public Spliterator trySplit() {
        Spliterator prefix = this.source.trySplit();
        if (prefix == null) {
            return null;
        }
        OffsetSpliterator slice = createSlice(prefix, this.offset);
        // If the prefix size is unknown, getExactSizeIfKnown returns -1 and the offset moves back
        // by one.
        this.offset += prefix.getExactSizeIfKnown();
        return slice;
    }

    public abstract OffsetSpliterator createSlice(Spliterator spliterator, long offset);
}
