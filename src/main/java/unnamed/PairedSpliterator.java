package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

public final class PairedSpliterator extends CombiningSpliterator {

    /**
     * @param as first spliterator
     * @param bs second spliterator
     * @param combiner combines values from both
     * @param characteristics characteristics of new spliterator
     * @param size exact size of new spliterator
     */
    public PairedSpliterator(Spliterator as, Spliterator bs, Function combiner, int characteristics, long size) {
        // Passes the shared state object with tag 26 alongside the caller's characteristics and
        // size.
        super(as, bs, combiner, new EmptyStateImpl(26), characteristics, size);
    }
}
