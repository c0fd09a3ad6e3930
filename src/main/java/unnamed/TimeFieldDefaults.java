/*
 * Shared specs for time-of-day fields: hour of day 0 to 23, minute and second 0 to 59, hour of
 * AM/PM 1 to 12, an AM/PM marker, and a nanosecond fraction of 0 to 9 digits. Each spec wraps its
 * property in a FieldAccessor before adding limits.
 */
package unnamed;

public abstract class TimeFieldDefaults {
   public static final NumericFieldSpec hourOfDay = new NumericFieldSpec(new FieldAccessor(HourPropertyReference.hourProperty, null, 2, null), 0, 23, null, null, null, 56, null);
   public static final NumericFieldSpec minuteOfHour = new NumericFieldSpec(new FieldAccessor(MinuteProperty.INSTANCE, null, 2, null), 0, 59, null, null, null, 56, null);
   /**
    * Unlike hour and minute, second passes Integer 0 in the fifth argument and a different
    * trailing value.
    */
   public static final NumericFieldSpec secondOfMinute = new NumericFieldSpec(new FieldAccessor(SecondProperty.INSTANCE, null, 2, null), 0, 59, null, Integer.valueOf(0), null, 40, null);
   /**
    * This accessor also carries the name nanosecond, and FractionDigits(0, 9) allows from zero to
    * nine fraction digits.
    */
   public static final ObjectFieldSpec nanoOfSecond = new ObjectFieldSpec(new FieldAccessor(FractionOfSecondProperty.FRACTION_OF_SECOND, "nanosecond"), null, new FractionDigits(0, 9), null, 10, null);
   public static final ObjectFieldSpec amPm = new ObjectFieldSpec(new FieldAccessor(AmPmPropertyReference.AM_PM, null, 2, null), null, null, null, 14, null);
   public static final NumericFieldSpec hourOfAmPm = new NumericFieldSpec(new FieldAccessor(HourOfAmPmProperty.instance, null, 2, null), 1, 12, null, null, null, 56, null);
}
