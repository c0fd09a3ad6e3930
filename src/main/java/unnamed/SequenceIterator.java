/*
 * Iterates a generator sequence lazily: the seed provider gives the first item, the step function
 * applied to the previous item gives each later one, and the first null ends it. nextState is -2
 * before the seed is computed, -1 when the next item must be computed, 1 when nextItem is ready,
 * and 0 when the sequence is exhausted.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SequenceIterator implements Iterator, IndexedAccess {
    public Object nextItem;
    public int nextState;
    public final GeneratorSequence provider;

    public SequenceIterator(GeneratorSequence provider) {
        this.provider = provider;
        this.nextState = -2;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextState < 0) {
            computeNext();
        }
        return this.nextState == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.nextState < 0) {
            computeNext();
        }
        // Once the sequence is exhausted, next throws through Failures.throwNoSuchElement instead
        // of returning null.
        if (this.nextState == 0) {
            Failures.throwNoSuchElement();
            return null;
        }
        Object t = this.nextItem;
        // Setting the state to -1 makes the following hasNext or next compute the step from this
        // item.
        this.nextState = -1;
        return t;
    }

    public final void computeNext() {
        GeneratorSequence generatorSequence;
        Object t;
        if (this.nextState == -2) {
            generatorSequence = this.provider;
            t = generatorSequence.seedProvider.invoke();
        } else {
            generatorSequence = this.provider;
            Function1 function1 = generatorSequence.stepFunction;
            Object t2 = this.nextItem;
            t = function1.invoke(t2);
        }
        this.nextItem = t;
        // Example: seed 1 with a step that adds 1 but returns null after 3 yields 1, 2 and 3, then
        // sets the state to 0.
        this.nextState = t == null ? 0 : 1;
    }

    public final Object getNextItem() {
        return this.nextItem;
    }

    public final int getNextState() {
        return this.nextState;
    }

    public final void setNextItem(Object nextItem) {
        this.nextItem = nextItem;
    }

    public final void setNextState(int nextState) {
        this.nextState = nextState;
    }
}
