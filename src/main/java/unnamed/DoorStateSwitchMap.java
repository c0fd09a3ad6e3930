/*
 * Maps DoorState ordinals to case numbers: CLOSED to 1, OPEN to 2, others 0.
 */
package unnamed;

public abstract class DoorStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$DoorState = new int[DoorState.values().length];

   static {
      // A missing constant's NoSuchFieldError is ignored, and its slot stays 0.
      try {
         $SwitchMap$unnamed$DoorState[DoorState.CLOSED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$DoorState[DoorState.OPEN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
