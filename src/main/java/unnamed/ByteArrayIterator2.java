/*
 * Walks the bytes of a wrapped array in order, boxing each one for the generic iterator and also
 * offering an unboxed nextByte. Removal is not supported.
 */
package unnamed;

public final class ByteArrayIterator2 implements ByteIteratorBase {
   public final ByteArrayWrapper bytes;
   public int index;
   public final int size;

   public ByteArrayIterator2(ByteArrayWrapper bytes) {
      this.bytes = bytes;
      // The length is read once here, and hasNext compares the cursor against this stored value.
      this.size = bytes.array.length;
   }

   public final boolean hasNext() {
      boolean hasMore;
      if(this.index < this.size) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   public final Object next() {
      return Byte.valueOf(this.nextByte());
   }

   public final byte nextByte() {
      try {
         byte[] array = this.bytes.array;
         int current = this.index;
         this.index = current + 1;
         byte value = array[current];
         return value;
      } catch (ArrayIndexOutOfBoundsException e) {
         // Reading past the end reports the message through Failures and returns 0, and the index
         // has already moved on by one.
         Failures.report(e.getMessage());
         return 0;
      }
   }

   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
