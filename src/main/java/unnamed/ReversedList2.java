/*
 * A mutable list view that presents items in reverse order. Every read and write goes straight to
 * the backing list after its index is translated, so changes made through either list show in the
 * other. Index translation comes from ReversedViews, and iteration uses ReversedListIterator over
 * this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList2 extends SizedList {
    public final List items;


    @Override
    public void add(int index, Object obj) {
        // Insert positions use a different translation from the element indices used by get, set
        // and removeAt.
        this.items.add(ReversedViews._access$reversePositionIndex(this, index), obj);
    }

    @Override
    public void clear() {
        this.items.clear();
    } // clear


    @Override
    public Object get(int index) {
        return this.items.get(ReversedViews._access$reverseElementIndex(this, index));
    } // get


    @Override
    public int getSize() {
        // The size is read from the backing list each time, so no count is cached.
        return this.items.size();
    } // getSize


    @Override
    public Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }


    @Override
    public Object removeAt(int index) {
        return this.items.remove(ReversedViews._access$reverseElementIndex(this, index));
    } // removeAt


    @Override
    public Object set(int index, Object obj) {
        return this.items.set(ReversedViews._access$reverseElementIndex(this, index), obj);
    } // set


    public ReversedList2(List list) {
        super(0);
    	this.items = list;
    } // ReversedList2

	@Override
	public ListIterator listIterator(int i) {
		// Starts the reversed iterator at view position i; the no-argument forms start at 0.
		return new ReversedListIterator(this, i);
	} // listIterator()
} // ReversedList2
