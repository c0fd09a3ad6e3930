/*
 * Maps each TimeStandard ordinal to a switch case number: UTC to 1 and STANDARD to 2, with other
 * constants left at 0. A constant missing at run time is ignored.
 */
package unnamed;

public abstract class TimeStandardSwitchMap {
   public static final int[] $SwitchMap$unnamed$TimeStandard = new int[TimeStandard.values().length];

   static {
      try {
         $SwitchMap$unnamed$TimeStandard[TimeStandard.UTC.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$unnamed$TimeStandard[TimeStandard.STANDARD.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
