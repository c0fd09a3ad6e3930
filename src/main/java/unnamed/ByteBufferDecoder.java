/*
 * Base decoder that checks the input's byte buffer before handing it, unchanged, to the subclass's
 * `decodeBuffer`.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public abstract class ByteBufferDecoder implements Decoder {
   public ByteBufferDecoder() {}

   public ByteBufferDecoder(int unused) {}

   public abstract ItemList3 decodeBuffer(DecodeInput input, ByteBuffer buffer);

   @Override
   public final ItemList3 decode(DecodeInput input) {
      ByteBuffer buffer = input.data;
      Objects.requireNonNull(buffer);
      // A buffer whose position is past 0, which has no accessible array, or whose array starts at
      // a nonzero offset fails `checkArgument`. A null buffer fails earlier, in `requireNonNull`.
      boolean isPlainArray = buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0;
      Preconditions3.checkArgument(isPlainArray);
      return this.decodeBuffer(input, buffer);
   }
}
