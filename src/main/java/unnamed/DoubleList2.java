package unnamed;

/**
 * Primitive double list; accessors avoid boxing, and writes require the list to be modifiable.
 */
public interface DoubleList2 extends ProtoList {
  /**
   * Adds the given value to the end of this list.
   */
  void addDouble(double element);

  /**
   * Returns the double at index in this list.
   */
  double getDouble(int index);

  /**
   * Sets the double at index in this list to value.
   *
   * @return the previous value at index
   */
  double setDouble(int index, double value);

  // Mutable copy typed as a double list
  DoubleList2 mutableDoubleCopyWithCapacity(int capacity);

  // Delegates to the double list implementation's own copy
  @Override
  default ProtoList mutableCopyWithCapacity(int capacity) {
    // Requires the implementation to be a DoubleArrayList2; any other implementing class fails
    // here with ClassCastException.
    return ((DoubleArrayList2)this).mutableDoubleCopyWithCapacity(capacity);
  }

  /**
   * Whether we support modifications on the list. Not supported if makeImmutable() has been called.
   */
  @Override
  boolean isModifiable();

  /**
   * Makes the list immutable so that it can no longer be modified.
   */
  @Override
  void makeImmutable();
}
