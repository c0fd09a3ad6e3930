/*
 * Maps each AggOp ordinal to a fixed switch label (ADD 1, MUL 2, MIN 3, MAX 4), so a switch over
 * AggOp can branch on plain ints.
 */
package unnamed;

public abstract class AggOpMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Any constant not listed keeps label 0.
      int[] mapping = new int[AggOp.values().length];
      try {
         mapping[AggOp.ADD.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[AggOp.MUL.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[AggOp.MIN.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[AggOp.MAX.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
