/*
 * Represents a context set as a left-nested chain in which each node adds one element to the set
 * on its left, and lookups and removal walk from the newest element leftward.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements ContextSet {
    public final ContextSet left;
    public final ContextElement element;

    public CombinedContext(ContextSet left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final <R> R fold(R initial, Function2 operation) {
        // Folding the left side first visits elements from oldest to newest.
        return (R) operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final <E extends ContextElement> E get(ContextKey key) {
        CombinedContext combinedContext = this;
        while (true) {
            E e = (E) combinedContext.element.get(key);
            if (e != null) {
                return e;
            }
            ContextSet next = combinedContext.left;
            if (!(next instanceof CombinedContext)) {
                return (E) next.get(key);
            }
            combinedContext = (CombinedContext) next;
        }
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        ContextSet minusKey = this.left.minusKey(key);
        // An absent key returns this node unchanged, and a left side that becomes empty leaves
        // just the element.
        return minusKey == this.left ? this : minusKey == EmptyContextSet.INSTANCE ? this.element : new CombinedContext(minusKey, this.element);
    }
}
