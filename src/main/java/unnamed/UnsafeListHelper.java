/*
 * Reads a protobuf list field at a memory offset. If the list is immutable, a mutable copy is
 * stored back in its place so the caller can append to it.
 */
package unnamed;

public final class UnsafeListHelper {
   public static MutableList getMutableList(long offset, Object instance) {
      MutableList list = (MutableList)UnsafeUtil.MEMORY.getObject(offset, instance);
      if (!((AbstractProtobufList)list).isMutable) {
         int size = list.size();
         // Capacity is double the current size, or 10 when the list is empty; for example, 3
         // elements give a capacity of 6.
         list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
         UnsafeUtil.putObject(offset, instance, list);
      }

      return list;
   }
}
