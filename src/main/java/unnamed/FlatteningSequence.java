/*
 * Yields a source sequence's elements lazily through a one-argument transformer, one source
 * element per next call, while flatten builds a TransformingSequence from the same source and
 * transformer plus an iterator function.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Lazy sequence: each element of the source sequence is handed out through the transformer.
 */
public final class FlatteningSequence implements ObjectIterable {
    public final ObjectIterable sequence;
    public final Function1 transformer;

    public FlatteningSequence(ObjectIterable sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    public static final ObjectIterable access$getSequence$p(FlatteningSequence flatteningSequence) {
        return flatteningSequence.sequence;
    }

    public static final Function1 access$getTransformer$p(FlatteningSequence flatteningSequence) {
        return flatteningSequence.transformer;
    }

    public final <E> ObjectIterable flatten$kotlin_stdlib(Function1 iterator) {
        return new TransformingSequence(this.sequence, this.transformer, iterator);
    }

    @Override
    public final Iterator<Object> iterator() {
        // Each iterator() call opens a fresh source iterator, so separate iterations are
        // independent and run the transformer again.
        final Iterator<Object> source = this.sequence.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                // The transformer runs on every next call with no caching, and since remove is not
                // overridden, the default Iterator.remove throws UnsupportedOperationException.
                return transformer.invoke(source.next());
            }
        };
    }
}
