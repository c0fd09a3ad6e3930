/*
 * Maps StorageType ordinals to switch labels: APPLICATION_EXTERNAL_STORAGE is 1 and
 * PUBLIC_EXTERNAL_STORAGE is 2. Any other constant keeps 0.
 */
package unnamed;

public abstract class StorageTypeMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[StorageType.values().length];
      // If a constant is missing, the NoSuchFieldError is swallowed and that slot stays 0.
      try {
         mapping[StorageType.APPLICATION_EXTERNAL_STORAGE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[StorageType.PUBLIC_EXTERNAL_STORAGE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
