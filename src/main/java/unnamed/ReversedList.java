/*
 * Live reversed view over a list, with every read and write going to the delegate. Element index i
 * maps to size-1-i, while position indices used for insertion and iterators map to size-i.
 * Iterators wrap a delegate list iterator placed at the mirrored position, and subList reverses
 * the mirrored delegate range.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList<T> extends AbstractList<T> {
    public final List<T> delegate;

    public ReversedList(List<T> list) {
        // Calling getClass() throws NullPointerException at once for a null list.
        list.getClass();
        this.delegate = (List) list;
    }

    /**
     * Accepts 0 through size. For size 3, position 0 maps to 3 (the end of the delegate) and
     * position 3 maps to 0.
     */
    public final int toReversedIndex(int i) {
        int size = this.delegate.size();
        IndexChecks.checkPositionIndex(i, size);
        return size - i;
    }

    @Override // java.util.List, java.util.AbstractList
    public void add(int i, T t) {
        // With size 3, add(0, x) inserts at delegate index 3, appending x, which then appears
        // first in this view.
        this.delegate.add(toReversedIndex(i), t);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.Collection, java.util.List
    public void clear() {
        this.delegate.clear();
    }

    @Override // java.util.List, java.util.AbstractList
    public T get(int i) {
        int size = this.delegate.size();
        IndexChecks.checkElementIndex(i, size);
        // With size 3, get(0) reads delegate index 2 and get(2) reads index 0.
        return this.delegate.get((size - 1) - i);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.Collection, java.lang.Iterable, java.util.List
    public Iterator<T> iterator() {
        return listIterator();
    }

    @Override // java.util.List, java.util.AbstractList
    public ListIterator<T> listIterator(int i) {
        // listIterator(0) starts the delegate iterator at its end, so moving forward in the view
        // walks backward through the delegate.
        return new ReversedListIterator(this, this.delegate.listIterator(toReversedIndex(i)));
    }

    @Override // java.util.List, java.util.AbstractList
    public T remove(int i) {
        int size = this.delegate.size();
        IndexChecks.checkElementIndex(i, size);
        return this.delegate.remove((size - 1) - i);
    }

    @Override // java.util.AbstractList
    public void removeRange(int i, int i2) {
        // Clearing the reversed sublist removes the matching delegate range.
        subList(i, i2).clear();
    }

    @Override // java.util.List, java.util.AbstractList
    public T set(int i, T t) {
        int size = this.delegate.size();
        IndexChecks.checkElementIndex(i, size);
        return this.delegate.set((size - 1) - i, t);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.Collection, java.util.List
    public int size() {
        return this.delegate.size();
    }

    @Override // java.util.List, java.util.AbstractList
    public List<T> subList(int i, int i2) {
        List<T> list = this.delegate;
        IndexChecks.checkPositionIndexes(i, i2, list.size());
        // View range [i, i2) maps to delegate range [size-i2, size-i). For example, with size 5,
        // subList(1, 3) takes delegate subList(2, 4) and reverses it.
        return ReversedLists.reverse(list.subList(toReversedIndex(i2), toReversedIndex(i)));
    }
}
