/*
 * Treats a SparseBooleanArray as a set of ints, where contains is true only for keys stored with a
 * true flag. size() and get(i) expose the array's keys by index, and equality and hashing defer to
 * the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntegerSet {

  public final SparseBooleanArray values;

  public IntegerSet(SparseBooleanArray values) {
    this.values = values;
  }

  public final boolean contains(int value) {
    return values.get(value);
  }

  public final boolean containsAny(IntegerSet other) {
    // Walks the other set's keys by index, so a key that the other array stores as false is still
    // tested against this set.
    for (int i = 0; i < other.size(); ++i) {
      int value = other.get(i);
      if (values.get(value)) {
        return true;
      }
    }
    return false;
  }

  public final boolean containsAny(int... values) {
    for (int value : values) {
      if (this.values.get(value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IntegerSet)) {
      return false;
    }
    IntegerSet that = (IntegerSet) other;
    return values.equals(that.values);
  }

  @Override
  public final int hashCode() {
    return values.hashCode();
  }

  public final int size() {
    return values.size();
  }

  public final int get(int i) {
    SparseBooleanArray array = values;
    // Valid indices run from 0 to size() - 1, and keyAt returns keys in ascending order; any other
    // index fails the element-index check.
    Preconditions3.checkElementIndex(i, array.size());
    return array.keyAt(i);
  }
}
