/*
 * Defines three shared DateTimeField constants for hours, minutes and seconds, built once when the
 * class loads.
 */
package unnamed;

public abstract class DateTimeFieldDefaults {

    public static final DateTimeField HOUR;
    public static final DateTimeField MINUTE;
    public static final DateTimeField SECOND;

    static {
        // One instance is shared by all three fields, so any state held in it is common to them.
        // The fields differ only in their source and in the second int argument, 18 for HOUR and
        // 59 for the other two.
        StateHolderImpl StateHolderImpl = new StateHolderImpl();
        HOUR = new DateTimeField(new FieldSource(HourSource.INSTANCE, null, 2, null), 0, 18, null,  Integer.valueOf(0), StateHolderImpl, 8, null);
        MINUTE = new DateTimeField(new FieldSource(MinuteSource.INSTANCE, null, 2, null), 0, 59, null, Integer.valueOf(0), StateHolderImpl, 8, null);
        SECOND = new DateTimeField(new FieldSource(SecondSource.INSTANCE, null, 2, null), 0, 59, null, Integer.valueOf(0), StateHolderImpl, 8, null);
    }
}
