/*
 * Reads a char array from front to back, moving position past each char it returns; hasNext is
 * true while position is below the array length.
 */
package unnamed;

public final class CharArrayIterator extends BaseCharIterator {
   public final char[] chars;
   public int position;

   public CharArrayIterator(char[] chars) {
      super(0);
      this.chars = chars;
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.chars.length;
   }

   @Override
   public final char nextChar() {
      try {
         char next = this.chars[this.position++];
         return next;
      } catch (ArrayIndexOutOfBoundsException e) {
         // Undoes the increment so that a failed read leaves position at the array length.
         --this.position;
         Failures.noSuchElement(e.getMessage());
         return '\0';
      }
   }
}
