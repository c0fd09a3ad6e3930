/*
 * Maps three DateTimeField constants to case numbers 1, 2 and 3 by ordinal, for switch dispatch;
 * any other slot stays zero, as does one whose constant raises NoSuchFieldError.
 */
package unnamed;

public abstract class ChronoFieldSwitchMap3 {
   public static final int[] $SwitchMap$unnamed$DateTimeField = new int[DateTimeField.values().length];

   static {
      try {
         $SwitchMap$unnamed$DateTimeField[DateTimeField.PROLEPTIC_MONTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$DateTimeField[DateTimeField.YEAR_OF_ERA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$DateTimeField[DateTimeField.YEAR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
