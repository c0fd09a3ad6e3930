/*
 * Concatenates strings into one byte array of one byte per char, sized by a first pass over all
 * the lengths.
 */
package unnamed;

public abstract class StringBytes {
   public static final byte[] stringsToBytes(String[] strings) {
      int totalLength = 0;

      for (String string : strings) {
         totalLength += string.length();
      }

      byte[] bytes = new byte[totalLength];
      int offset = 0;

      for (String string : strings) {
         int length = string.length();

         // `offset` advances in the loop header and `index` in the body, so both move by one per
         // char.
         for (int index = 0; index < length; ++offset) {
            // The cast keeps only the low 8 bits of each char. For example, é (0xE9) stays 0xE9,
            // but € (0x20AC) becomes 0xAC.
            bytes[offset] = (byte) string.charAt(index);
            ++index;
         }
      }

      return bytes;
   }
}
