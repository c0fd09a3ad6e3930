/*
 * Contract for a list of primitive booleans that stays modifiable until `makeImmutable` is called.
 * The default copy method casts this to `BooleanListImpl`, so an implementation of any other type
 * gets a `ClassCastException` there.
 */
package unnamed;

public interface MutableBooleanList extends MutableList {
   @Override
   default MutableList mutableCopyWithCapacity(int capacity) {
      return ((BooleanListImpl) this).mutableCopyWithCapacityImpl(capacity);
   }

   void addBoolean(boolean value);

   boolean getBoolean(int index);

   @Override
   boolean isModifiable();

   @Override
   void makeImmutable();

   MutableBooleanList mutableCopyWithCapacityImpl(int capacity);

   boolean setBoolean(int index, boolean value);
}
