/*
 * Abstract collection whose final size() reports getSize(); subclasses supply getSize, add and the
 * iterator that AbstractCollection requires.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class BaseCollection extends AbstractCollection implements Collection, PersistentCollectionBase {
    @Override
    public final int size() {
        return getSize();
    }

    @Override // java.util.Collection
    public abstract boolean add(Object element);

    public abstract int getSize();
}
