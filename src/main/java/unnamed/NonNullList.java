/*
 * List wrapper over an ArrayList that forwards reads, removals, equality and hashing to it and
 * checks for null only in add at an index and in set. Because AbstractList's add and addAll route
 * through add at an index, every insertion path reaches that check. Equality and hash come from
 * the ArrayList, so this list equals any list with the same elements in the same order.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public class NonNullList extends AbstractList implements RandomAccess {

	/**
	 * The given list is stored as is, not copied, so changes made through either one show in the
	 * other, and nulls already in it stay.
	 */
	public NonNullList(ArrayList<Object> list) {
		Objects.requireNonNull(list);
		delegate = list;
	}

	@Override
	public final void add(int index, Object element) {
		// A null element is handed to throwNullPointer instead of being inserted, and the list is
		// left unchanged.
		if (element != null)
			delegate.add(index, element);
		else
			MultiCallbackHandler.throwNullPointer("Element must be non-null");
	}

	@Override
	public final void clear() {
		delegate.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return delegate.contains(element);
	}

	@Override
	public final boolean equals(Object other) {
		// Compared through the ArrayList's equals, which accepts any List with equal elements in
		// order.
		return delegate.equals(other);
	}

	@Override
	public final Object get(int index) {
		return delegate.get(index);
	}

	@Override
	public final int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public final int indexOf(Object element) {
		return delegate.indexOf(element);
	}

	@Override
	public final int lastIndexOf(Object element) {
		return delegate.lastIndexOf(element);
	}

	@Override
	public final Object remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public final boolean removeAll(Collection collection) {
		return delegate.removeAll(collection);
	}

	@Override
	public final boolean retainAll(Collection collection) {
		return delegate.retainAll(collection);
	}

	@Override
	public final Object set(int index, Object element) {
		// Returns the element previously at index, as the List contract requires; a null element
		// is not stored.
		if (element != null) {
			Object previous = delegate.set(index, element);
			element = previous;
			return element;
		} else {
			MultiCallbackHandler.throwNullPointer("Element must be non-null");
			element = null;
			return element;
		}
	}

	@Override
	public final int size() {
		return delegate.size();
	}

	@Override
	public final Object[] toArray() {
		return delegate.toArray();
	}

	@Override
	public final boolean remove(Object element) {
		return delegate.remove(element);
	}

	@Override
	public final Object[] toArray(Object array[]) {
		return delegate.toArray(array);
	}

	/**
	 * Public, so code that writes to this field directly does not go through the null check.
	 */
	public final ArrayList delegate;
}
