/*
 * Builds a table from each Weekday ordinal to a day number, from 1 for MONDAY to 7 for SUNDAY,
 * independent of the order in which Weekday declares its constants.
 */
package unnamed;

public abstract class WeekdaySwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Weekday.values().length];
        // The array is sized by Weekday.values(). Any constant missing at run time is skipped via
        // NoSuchFieldError, which leaves its slot at 0.
        try {
            mapping[Weekday.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Weekday.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Weekday.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Weekday.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Weekday.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Weekday.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Weekday.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
