/*
 * Switch table indexed by StackDirection ordinal: TOP_DOWN gives 1, BOTTOM_UP gives 2 and other
 * constants 0, with NoSuchFieldError for a missing constant ignored.
 */
package unnamed;

public abstract class DirectionMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[StackDirection.values().length];
      try {
         mapping[StackDirection.TOP_DOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[StackDirection.BOTTOM_UP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
