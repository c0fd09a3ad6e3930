/*
 * Chooses one byte-array accessor at class load. On amd64 it picks an Unsafe accessor matching the
 * native byte order; on any other architecture, or if anything throws, it picks the safe one.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.Objects;

public abstract class MemoryAccessors {
   public static final ByteArrayAccessor accessor;

   static {
      ByteArrayAccessor selected;
      chosen: {
         try {
            if (Objects.equals(System.getProperty("os.arch"), "amd64")) {
               ByteOrder nativeOrder = ByteOrder.nativeOrder();
               ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
               if (nativeOrder.equals(littleEndian)) {
                  selected = UnsafeAccessors.UNSAFE_LITTLE_ENDIAN;
               } else {
                  selected = UnsafeAccessors.UNSAFE_BIG_ENDIAN;
               }
               break chosen;
            }
         } catch (Throwable ignored) {
            // fall back to the safe accessor
         }

         selected = SafeMemoryAccessor.INSTANCE;
      }

      accessor = selected;
   }

   /**
    * Reads four bytes little-endian, low byte first, so bytes 1, 2, 0, 0 at offset 0 give 1 +
    * 2*256 = 513; offset + 3 must be within the array.
    */
   public static int readInt(int offset, byte[] bytes) {
      byte first = bytes[offset];
      return (bytes[offset + 1] & 255) << 8 | first & 255 | (bytes[offset + 2] & 255) << 16 | (bytes[offset + 3] & 255) << 24;
   }
}
