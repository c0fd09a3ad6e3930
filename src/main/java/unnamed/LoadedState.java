/*
 * Singleton state value with no fields, so every LoadedState equals any other and shares one fixed
 * hash code.
 */
package unnamed;

public final class LoadedState implements rc7 {
   public static final int $stable = 0;
   public static final LoadedState INSTANCE = new LoadedState();

   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         // Equality is by type alone, because there is no field to compare.
         equal = other instanceof LoadedState;
      }

      return equal;
   }

   public final int hashCode() {
      return -30006683;
   }

   public final String toString() {
      return "LoadingNewDay";
   }
}
