/*
 * Shows a backing ImmutableList in reverse order without copying it. Element index i maps to
 * size-1-i in the backing list, and reverse returns the backing list itself. Searches swap
 * direction, so indexOf relies on the backing list's lastIndexOf.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseImmutableList extends ImmutableList {
  public final transient ImmutableList reverseImmutableList;

  @Override
  public ImmutableList reverse() {
    return reverseImmutableList;
  }

  public ReverseImmutableList(ImmutableList backingList) {
    this.reverseImmutableList = backingList;
  }

  /**
   * Maps an element index: with size 5, index 0 becomes 4 and index 4 becomes 0.
   */
  private int reverseIndex(int index) {
    return (size() - 1) - index;
  }

  /**
   * Maps a boundary position, not an element: with size 5, position 0 becomes 5 and position 5
   * becomes 0.
   */
  private int reversePosition(int index) {
    return size() - index;
  }

  @Override
  public boolean contains(Object element) {
    return reverseImmutableList.contains(element);
  }

  @Override
  public boolean isPartialView() {
    return reverseImmutableList.isPartialView();
  }

  @Override
  public int lastIndexOf(Object element) {
    int index = reverseImmutableList.indexOf(element);
    return (index >= 0) ? reverseIndex(index) : -1;
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Assertions3.checkPositionIndexes(fromIndex, toIndex, size());
    // Bounds swap places: with size 5, subList(1,3) takes backing subList(2,4) and reverses it,
    // giving reversed elements 1 and 2.
    return reverseImmutableList.subList(reversePosition(toIndex), reversePosition(fromIndex)).reverse();
  }

	@Override
	public Object get(int index) {
		Assertions3.checkElementIndex(index, size());
		return reverseImmutableList.get(reverseIndex(index));
	}

	@Override
	public int indexOf(Object element) {
		// The last match in the backing list is the first match in reversed order.
		int index = reverseImmutableList.lastIndexOf(element);
		return (index >= 0) ? reverseIndex(index) : -1;
	}

	@Override
	public Iterator iterator() {
		return listIterator();
	}

	@Override
	public ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public int size() {
		return reverseImmutableList.size();
	}

	@Override
	public Object writeReplace() {
		return super.writeReplace();
	}

}
