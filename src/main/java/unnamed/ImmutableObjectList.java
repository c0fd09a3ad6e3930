/*
 * Array-backed list type that exposes its elements array directly through getArray and reports
 * start and end offsets of 0; the shared EMPTY instance wraps a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableList2 {
	public final transient Object[] elements;
	public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);

	public ImmutableObjectList(Object[] elements) {
		this.elements = elements;
	}

	@Override
	public final int copyInto(Object[] target) {
		System.arraycopy(this.elements, 0, target, 0, 0);
		return 0;
	}

	@Override
	public final int getOffset() {
		return 0;
	}

	@Override
	public final int getReverseOffset() {
		return 0;
	}

	@Override
	public final Object[] getArray() {
		return this.elements;
	}

	@Override
	public final Object get(int i) {
		IndexChecks.checkElementIndex(i, 0, "index");
		Object element = this.elements[i];
		Objects.requireNonNull(element);
		return element;
	}

	@Override
	public final int size() {
		return 0;
	}
}
