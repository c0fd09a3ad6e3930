/*
 * Shared empty sequence: drop and take return this same singleton for any count, and iterator
 * hands out the EmptyIterator singleton.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements ObjectIterable, IterableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final ObjectIterable drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final ObjectIterable take(int i) {
        return INSTANCE;
    }
}
