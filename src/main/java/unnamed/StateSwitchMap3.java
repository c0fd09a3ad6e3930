/*
 * Maps InitializationState ordinals to switch labels: NotInitialized gets 1, and every other
 * constant keeps 0.
 */
package unnamed;

public abstract class StateSwitchMap3 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[InitializationState.values().length];
      try {
         mapping[InitializationState.NotInitialized.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant absent at runtime: leave it unmapped
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
