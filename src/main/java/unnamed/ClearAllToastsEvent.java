/*
 * Stateless singleton event type implementing ErrorEvent; all of its instances are
 * interchangeable.
 */
package unnamed;

public final class ClearAllToastsEvent extends CoreEventBase implements ErrorEvent {
   public static final int $stable = 0;
   public static final ClearAllToastsEvent INSTANCE = new ClearAllToastsEvent();

   @Override
   public final boolean equals(Object o) {
      // Equality depends only on the type, so any instance equals INSTANCE, matching the constant
      // hashCode.
      if (this == o) {
         return true;
      }
      if (!(o instanceof ClearAllToastsEvent)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1462203245;
   }

   @Override
   public final String toString() {
      return "ClearAllToastsEvent";
   }
}
