/*
 * Iterates a one-element list. next and previous use base-class checks to enforce bounds, move the
 * cursor by one and return the same stored element.
 */
package unnamed;

/**
 * A list iterator over a list of size 1.
 */
public final class SingleElementListIterator extends IndexedListIterator {
	public static final int $stable = 8;

	public final Object element;

	public SingleElementListIterator(Object element, int position) {
		super(position, /* size= */ 1);
		this.element = element;
	}

	@Override
	public final Object next() {
		checkHasNext$runtime();
		index++;
		return element;
	}

	@Override
	public final Object previous() {
		checkHasPrevious$runtime();
		index--;
		return element;
	}
}
