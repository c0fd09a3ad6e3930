/*
 * Maps each TimeGranularity ordinal to a switch index, numbering NANOS through HALF_DAYS as 1 to 7
 * in the order listed. The array covers every constant, and any constant not listed keeps 0. Each
 * store catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0 without
 * stopping the rest.
 */
package unnamed;

/** A mapping of the {@link TimeGranularity} constants to switch indices. */
public abstract class TimeUnitMapping {
   public static final int[] $SwitchMap$unnamed$TimeGranularity = new int[TimeGranularity.values().length];

   static {
      try {
         $SwitchMap$unnamed$TimeGranularity[TimeGranularity.NANOS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$TimeGranularity[TimeGranularity.MICROS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$TimeGranularity[TimeGranularity.MILLIS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$TimeGranularity[TimeGranularity.SECONDS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$TimeGranularity[TimeGranularity.MINUTES.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$TimeGranularity[TimeGranularity.HOURS.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$TimeGranularity[TimeGranularity.HALF_DAYS.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
