/*
 * Exposes the 16-bit signed short limits and sizes as constants on a singleton.
 */
package unnamed;

public final class NumericLimits {
   public static final NumericLimits INSTANCE = new NumericLimits();


   public final static int SIZE_BITS = 16;

   public final static int SIZE_BYTES = 2;

   public final static short MIN_VALUE = Short.MIN_VALUE;

   public final static short MAX_VALUE = Short.MAX_VALUE;


}
