/*
 * Adapts an int spliterator to the OffsetSpliterator base and counts the elements it passes on.
 * The wrapper is its own IntConsumer: the source writes each element into current, then tryAdvance
 * raises the offset and hands the boxed value to the caller's action. createSlice wraps a
 * split-off part of the source with its own starting offset.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

public final class IntSpliteratorWrapper extends OffsetSpliterator implements IntConsumer {

    private int current;

    public IntSpliteratorWrapper(
            final Spliterator source,
            final long offset) {
        super(source, offset);
    }

    @Override
    public final void accept(final int value) {
        this.current = value;
    }

    @Override
    public final boolean tryAdvance(final Consumer action) {
        // A successful advance bumps the offset and then passes the element to the action; an
        // exhausted source returns false.
        if (((Spliterator.OfInt) this.source).tryAdvance(this)) {
            this.offset += 1L;
            action.accept(this.current);
            return true;
        }
        return false;
    }

    @Override
    public final OffsetSpliterator createSlice(
            final Spliterator sourceSplit,
            final long newOffset) {
        Spliterator.OfInt intSplit = (Spliterator.OfInt) sourceSplit;
        return new IntSpliteratorWrapper(intSplit, newOffset);
    }
}
