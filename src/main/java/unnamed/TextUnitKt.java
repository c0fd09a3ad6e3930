/*
 * Encodes a text size as one long that holds a unit type and a float value, builds em and sp sizes
 * from numbers, and checks and combines such sizes. The type field is read with the mask
 * 1095216660480L, and a size whose type bits are all zero counts as unspecified. pack builds every
 * result. Each arithmetic method first runs a checkArithmetic variant, which rejects unspecified
 * or mismatched types via ExceptionHelper.throwIllegalArgumentException, and then keeps the
 * input's type bits on the output.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class TextUnitKt {
   /**
    * The block is invoked only when the receiver is unspecified. Its result must be a TextUnit2
    * for the cast, and its packed value is returned unchanged.
    */
   public static final long takeOrElse_eAf_CNQ(long $this$takeOrElse_u2deAf_u2dCNQ, Function0 block) {
      TextUnitCompanion companion = TextUnit2.Companion;
      if(($this$takeOrElse_u2deAf_u2dCNQ & 1095216660480L) != 0L) {
         return $this$takeOrElse_u2deAf_u2dCNQ;
      }

      return ((TextUnit2)block.invoke()).packedValue;
   }

   public static final long getEm(float $this$em) {
      // Passes 8589934592L as the type, the counterpart of the 4294967296L that getSp passes. Both
      // have bits inside the type mask, so the result counts as specified.
      return pack(8589934592L, $this$em);
   }

   // Holds the annotations of the em extension property.
   public static void getEm$annotations(float $this$em) {
   }

   public static final long getEm(int $this$em) {
      // Converting int to float is exact only up to magnitude 2^24, so larger counts are rounded.
      return pack(8589934592L, (float)$this$em);
   }

   public static void getEm$annotations(int $this$em) {
   }

   public static final long getEm(double $this$em) {
      // Narrowing the double to float drops any precision beyond float.
      return pack(8589934592L, (float)$this$em);
   }

   public static void getEm$annotations(double $this$em) {
   }

   public static final long getSp(float $this$sp) {
      return pack(4294967296L, $this$sp);
   }

   public static void getSp$annotations(float $this$sp) {
   }

   public static final long getSp(int $this$sp) {
      return pack(4294967296L, (float)$this$sp);
   }

   public static void getSp$annotations(int $this$sp) {
   }

   public static final long getSp(double $this$sp) {
      return pack(4294967296L, (float)$this$sp);
   }

   public static void getSp$annotations(double $this$sp) {
   }

   // The unit type sits in the high bits, the raw float bits of the value in the low 32 bits.
   public static final long pack(long type, float value) {
      // Precedence applies & before |. The 32-bit mask stops sign extension: a negative size such
      // as -1f has its sign bit set, and without the mask the widened long would set every high
      // bit and overwrite the type. The type argument itself is not masked, so callers must pass
      // only type bits.
      long packed = type | (long)Float.floatToRawIntBits(value) & 4294967295L;
      TextUnitCompanion companion = TextUnit2.Companion;
      return packed;
   }

   public static final void checkArithmetic_NB67dxo(long a, long b) {
      TextUnitCompanion companion = TextUnit2.Companion;
      // Both sizes must be specified before their types are compared. For example, an em size
      // paired with an sp size passes the first check and fails the second, with a message naming
      // both types.
      if((a & 1095216660480L) == 0L || (1095216660480L & b) == 0L) {
         ExceptionHelper.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
      }

      if(!TextUnitType.equals_impl0(TextUnit2.getType_UIouoOA(a), TextUnit2.getType_UIouoOA(b))) {
         ExceptionHelper.throwIllegalArgumentException("Cannot perform operation for "
               + TextUnitType.toString_impl(TextUnit2.getType_UIouoOA(a)) + " and " + TextUnitType.toString_impl(TextUnit2.getType_UIouoOA(b)));
      }
   }

   public static final void checkArithmetic_vU_0ePk(long a, long b, long c) {
      TextUnitCompanion companion = TextUnit2.Companion;
      // Requires all three sizes to be specified, then a to match b and b to match c.
      if((a & 1095216660480L) == 0L || (b & 1095216660480L) == 0L || (1095216660480L & c) == 0L) {
         ExceptionHelper.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
      }

      if(!(TextUnitType.equals_impl0(TextUnit2.getType_UIouoOA(a), TextUnit2.getType_UIouoOA(b))
            && TextUnitType.equals_impl0(TextUnit2.getType_UIouoOA(b), TextUnit2.getType_UIouoOA(c)))) {
         ExceptionHelper.throwIllegalArgumentException("Cannot perform operation for "
               + TextUnitType.toString_impl(TextUnit2.getType_UIouoOA(a)) + " and " + TextUnitType.toString_impl(TextUnit2.getType_UIouoOA(b)));
      }
   }

   public static final void checkArithmetic__R2X_6o(long $this$checkArithmetic) {
      TextUnitCompanion companion = TextUnit2.Companion;
      if(($this$checkArithmetic & 1095216660480L) == 0L) {
         ExceptionHelper.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
      }
   }

   public static final boolean isSpecified__R2X_6o(long $this$isSpecified) {
      TextUnitCompanion companion = TextUnit2.Companion;
      return ($this$isSpecified & 1095216660480L) != 0L;
   }

   public static void isSpecified__R2X_6o$annotations(long $this$isSpecified) {
   }

   public static final boolean isUnspecified__R2X_6o(long $this$isUnspecified) {
      TextUnitCompanion companion = TextUnit2.Companion;
      return ($this$isUnspecified & 1095216660480L) == 0L;
   }

   public static void isUnspecified__R2X_6o$annotations(long $this$isUnspecified) {
   }

   public static final long lerp_C3pnCVY(long start, long stop, float fraction) {
      checkArithmetic_NB67dxo(start, stop);
      // Keeps start's type bits and interpolates the raw float values, after confirming that both
      // sizes share a specified type.
      return pack(1095216660480L & start, MathUtils.lerp(TextUnit2.getValue_impl(start), TextUnit2.getValue_impl(stop), fraction));
   }

   public static final long times_mpE4wyQ(int $this$times_u2dmpE4wyQ, long other) {
      checkArithmetic__R2X_6o(other);
      // Example: 3 times a size built by getSp(2) passes the check, multiplies 2.0f by 3.0f, and
      // packs 6.0f with the same type bits.
      return pack(1095216660480L & other, TextUnit2.getValue_impl(other) * (float)$this$times_u2dmpE4wyQ);
   }

   public static final long times_mpE4wyQ(float $this$times_u2dmpE4wyQ, long other) {
      checkArithmetic__R2X_6o(other);
      return pack(1095216660480L & other, TextUnit2.getValue_impl(other) * $this$times_u2dmpE4wyQ);
   }

   public static final long times_mpE4wyQ(double $this$times_u2dmpE4wyQ, long other) {
      checkArithmetic__R2X_6o(other);
      return pack(1095216660480L & other, TextUnit2.getValue_impl(other) * (float)$this$times_u2dmpE4wyQ);
   }

   public static final long TextUnit_anM5pPY(float value, long type) {
      // Same as pack with the arguments in the other order. The type is not checked, so an
      // unspecified type yields an unspecified size.
      return pack(type, value);
   }
}
