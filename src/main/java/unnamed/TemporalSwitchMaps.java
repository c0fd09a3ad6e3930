/*
 * Lookup tables that turn DateUnit and DateField ordinals into small fixed case numbers, so a
 * switch over those enums can branch on a stable number. Each array is sized to its enum's
 * constant count and filled once during class initialisation. Slots that are never assigned stay
 * 0, which matches no case.
 */
package unnamed;

public abstract class TemporalSwitchMaps {
    /**
     * Index with DateUnit.ordinal(): DAYS maps to 1, up to ERAS at 8, so if WEEKS has ordinal 1,
     * the entry at index 1 is 2.
     */
    public static final int[] $SwitchMap$unnamed$DateUnit = new int[DateUnit.values().length];
    /**
     * Assigned inside the static block after the DateUnit table, using the same scheme:
     * DAY_OF_MONTH is 1, up to ERA at 13.
     */
    public static final int[] $SwitchMap$unnamed$DateField;

    static {
        // Each assignment sits in its own try block, so a constant missing from the enum at run
        // time only leaves its slot 0 instead of failing class initialisation with
        // NoSuchFieldError.
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.WEEKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.YEARS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.DECADES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.CENTURIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.MILLENNIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.ERAS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DateField = new int[DateField.values().length];
        try {
            $SwitchMap$unnamed$DateField[DateField.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.DAY_OF_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.ALIGNED_WEEK_OF_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.YEAR_OF_ERA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.DAY_OF_WEEK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.ALIGNED_DAY_OF_WEEK_IN_MONTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.ALIGNED_DAY_OF_WEEK_IN_YEAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.EPOCH_DAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.ALIGNED_WEEK_OF_YEAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.MONTH_OF_YEAR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.PROLEPTIC_MONTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.YEAR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.ERA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
