/*
 * Sequential spliterator that pairs the next elements of two iterators through the combiner and
 * stops as soon as either iterator runs out.
 */
package unnamed;

import java.util.Iterator;
import java.util.Spliterators;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public final class ZipSpliterator extends Spliterators.AbstractSpliterator {
    public final Iterator firstIterator;
    public final Iterator secondIterator;
    public final BiFunction combiner;

    /**
     * The size estimate and characteristics are passed to AbstractSpliterator, which supplies the
     * splitting.
     */
    public ZipSpliterator(long estimatedSize, int characteristics, Iterator first, Iterator second, BiFunction biFunction) {
        super(estimatedSize, characteristics);
        this.firstIterator = first;
        this.secondIterator = second;
        this.combiner = biFunction;
    }

    @Override // java.util.Spliterator
    public boolean tryAdvance(Consumer action) {
        // Both iterators are checked before either is advanced, so an exhausted second iterator
        // never costs an element from the first. With lengths 3 and 2, two results are produced
        // and the first iterator's third element stays unread.
        if (!this.firstIterator.hasNext() || !this.secondIterator.hasNext()) {
            return false;
        }
        action.accept(this.combiner.apply(this.firstIterator.next(), this.secondIterator.next()));
        return true;
    }
}
