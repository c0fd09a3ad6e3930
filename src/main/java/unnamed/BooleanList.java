package unnamed;

/**
 * List of boolean primitives that avoids boxing.
 */
public interface BooleanList extends ReadableFloatList {
  /**
   * Gets the boolean at the given index.
   */
  boolean getBoolean(int index);

  /**
   * Appends the specified boolean to the end of this list.
   */
  void addBoolean(boolean value);

  /**
   * Replaces the element at the specified position in this list with the specified element.
   *
   * @param index the index of the element to be replaced
   */
  boolean setBoolean(int index, boolean element);

  /**
   * Returns a mutable copy of this list with the given capacity.
   *
   * @return The mutable BooleanList.
   */
  BooleanList mutableCopyWithCapacityBoolean(int capacity);

  @Override
  default ReadableFloatList mutableCopyWithCapacity(int capacity) {
    // Assumes every implementation is a BooleanListImpl; any other implementation fails here with
    // ClassCastException.
    return ((BooleanListImpl) this).mutableCopyWithCapacityBoolean(capacity);
  }

  @Override
  void makeImmutable();

  @Override
  boolean isModifiable();
}
