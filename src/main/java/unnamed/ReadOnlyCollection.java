/*
 * Base for collections that reject every mutating Collection call with
 * UnsupportedOperationException. Subclasses supply the iterator, contains and isPartial. They may
 * also expose a backing array through internalArray, arrayStart and arrayEnd, which toArray then
 * copies directly. Serialization writes a CollectionSerialForm holding the elements, and reading
 * this class's own form is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Called by Java serialization; a stream holding this class directly is rejected because
     * writeReplace writes a CollectionSerialForm instead.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    /**
     * Fills the array from index i and returns the index after the last element. Example: i of 2
     * with three elements fills 2 to 4 and returns 5.
     */
    public int copyInto(int i, Object[] objArr) {
        Iterator it = abstractIterator();
        int i2 = i;
        while (it.hasNext()) {
            objArr[i2] = it.next();
            i2++;
        }
        return i2;
    }

    public abstract ReadOnlyIterator abstractIterator();

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public ReadOnlyList asList() {
        if (isEmpty()) {
            TrackGroup2 trackGroup2 = ReadOnlyList.DEFAULT;
            return EmptyList2.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        TrackGroup2 trackGroup22 = ReadOnlyList.DEFAULT;
        return ReadOnlyList.fromArray(array.length, array);
    }

    @Override // java.util.Collection
    public abstract boolean contains(Object obj);

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array, so toArray falls back to copyInto and never calls
     * arrayStart or arrayEnd.
     */
    public Object[] internalArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartial();

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return abstractIterator();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Spliterator<Object> spliterator() {
        // 1296 is IMMUTABLE, NONNULL and ORDERED combined; Spliterators.spliterator adds SIZED and
        // SUBSIZED from size().
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] tArr) {
        Object newArray;
        // Throws NullPointerException for a null array before any work is done.
        tArr.getClass();
        int size = size();
        // An array that is too small is replaced by a typed copy of the backing range or by a new
        // array of exact size. An array with room gets a null just after the last element; for
        // example, size 3 in length 5 sets index 3.
        if (tArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                newArray = Arrays.copyOfRange(internalArray, arrayStart(), arrayEnd(), tArr.getClass());
                return (Object[]) newArray;
            }
            tArr = (Object[]) ArrayChecks.newArray(tArr, size);
        } else if (tArr.length > size) {
            tArr[size] = null;
        }
        copyInto(0, tArr);
        return tArr;
    }

    public Object writeReplace() {
        return new CollectionSerialForm(toArray(EMPTY_ARRAY));
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }
}
