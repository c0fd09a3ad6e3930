/*
 * Base for coroutine-style sequence producers: subclasses implement yield and the iterator-based
 * yieldAll. The Iterable and ObjectIterable overloads both end up in that iterator form.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SequenceBuilder {
    public SequenceBuilder() {
    }

    public abstract Object yield(Object value, Continuation<? super Unit> continuation);

    public final Object yieldAll(Iterable<Object> elements, Continuation<? super Unit> continuation) {
        // An empty Collection returns Unit.INSTANCE at once without creating an iterator. Other
        // Iterables, even empty ones, go through the iterator overload.
        return elements instanceof Collection && ((Collection) elements).isEmpty() ? Unit.INSTANCE : this.yieldAll(elements.iterator(), continuation);
    }

    public final Object yieldAll(ObjectIterable elements, Continuation<? super Unit> continuation) {
        return this.yieldAll(elements.iterator(), continuation);
    }

    public abstract Object yieldAll(Iterator<Object> iterator, Continuation<? super Unit> continuation);

    public SequenceBuilder(int ignored) {
    }
}
