/*
 * Iterator over exactly one value. hasNext is true until the first next call returns the value.
 * After that, next calls MultiModeHandler.throwNoSuchElement. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;

public final class SingleValueIterator implements Iterator, CollectionMarker {
    public final Object value;

    public boolean pending;

    public SingleValueIterator(Object value) {
        this.value = value;
        this.pending = true;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @NonNull
    public Object next() {
        if (this.pending) {
            this.pending = false;
            return this.value;
        }
        MultiModeHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public boolean hasNext() {
        return this.pending;
    }
}
