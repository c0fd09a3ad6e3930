package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Array with atomic slots that is replaced by a larger copy when a write goes past the end.
 */
public final class GrowableAtomicArray {
	private volatile AtomicReferenceArray<Object> array;

	public GrowableAtomicArray(final int initialLength) {
		super();
		array = new AtomicReferenceArray<>(initialLength);
	}

	/**
	 * Returns the current length of the allocated array.
	 */
	public final int currentLength() {
		return array.length();
	}

	/**
	 * Returns the element at the specified index if exists, or null.
	 */
	public final Object get(final int index) {
		// The field is read once so that the length check and the read use the same array.
		AtomicReferenceArray<Object> currentArray = array;
		// An index past the end gives null instead of throwing.
		return index < currentArray.length() ? currentArray.get(index) : null;
	}

	/**
	 * Sets the element at the specified index.
	 * If the index is out of bounds, it allocates a new atomic array of at least twice the current length, copies the existing elements and sets it.
	 */
	public final void setSynchronized(final int index, final Object value) {
			AtomicReferenceArray<Object> currentArray = array;
			int length = currentArray.length();
			if (index < length) {
				currentArray.set(index, value);
			} else {
				// grow
				int newLength = Math.max(index + 1, length * 2);
				AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newLength);
				for (int i = 0; i < length; i++) {
					newArray.set(i, currentArray.get(i));
				}
				newArray.set(index, value);
				array = newArray;
			}
	}
}
