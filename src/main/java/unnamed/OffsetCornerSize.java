/*
 * Derives a corner size by adding a fixed offset to another ShapeSize, never going below zero.
 * Nested offsets collapse into a single wrapper at construction, so equality and hashing depend
 * only on the innermost size and the total offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements ShapeSize {
   public final ShapeSize delegate;
   public final float offset;

   public OffsetCornerSize(float f2, ShapeSize shapeSize) {
      ShapeSize current;
      float totalOffset = f2;

      // Unwraps nested instances: offset 2 around offset 3 around a base yields that base with
      // offset 5.
      for(current = shapeSize; current instanceof OffsetCornerSize; current = ((OffsetCornerSize)current).delegate) {
         totalOffset += ((OffsetCornerSize)current).offset;
      }

      this.delegate = current;
      this.offset = totalOffset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof OffsetCornerSize) {
         OffsetCornerSize that = (OffsetCornerSize)other;
         if (this.delegate.equals(that.delegate) && this.offset == that.offset) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      // A base of 4 with offset -6 gives max(0, -2) = 0.
      return Math.max(0.0F, this.delegate.getCornerSize(bounds) + this.offset);
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.delegate, this.offset};
      return Arrays.hashCode(values);
   }
}
