/*
 * Wraps an ObjectIterable together with two functions, and each iterator() call creates a new
 * TransformingIterator that receives this whole object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements ObjectIterable {
    public final Function1 iteratorFunction;
    public final ObjectIterable sequence;
    public final Function1 transformer;

    public TransformingSequence(ObjectIterable objectIterable, Function1 function1, Function1 function12) {
        // All three arguments are checked first, so a null fails here with a NullPointerException
        // rather than during iteration.
        Objects.requireNonNull(objectIterable);
        Objects.requireNonNull(function1);
        Objects.requireNonNull(function12);
        this.sequence = objectIterable;
        this.transformer = function1;
        this.iteratorFunction = function12;
    }

    @Override
    public Iterator<Object> iterator() {
        return new TransformingIterator(this);
    }
}
