/*
 * Builds, once at class load, a lookup table that lets switch statements over ChronoField branch
 * on small fixed numbers rather than on ordinals. The static block gives each listed constant a
 * number from 1 to 23. Any constant it does not list keeps the default 0, which a switch reading
 * the table treats as its default branch. The array is public and not final in content, so a write
 * to it from elsewhere would change how every switch that reads it branches.
 */
package unnamed;

// Maps each ChronoField constant to its case index in switch statements.
public abstract class ChronoFieldSwitchMap
{
    /**
     * Sized from values().length at load time, so every constant's ordinal is a valid index. For
     * example, a switch on DAY_OF_WEEK reads slot DAY_OF_WEEK.ordinal() and finds 2.
     */
    public static final int[] $SwitchMap$unnamed$ChronoField = new int[ChronoField.values().length];

    /**
     * Each assignment sits in its own try block. A constant missing from the ChronoField class
     * loaded at run time then throws NoSuchFieldError for that one entry only: its slot stays 0
     * and the remaining assignments still run.
     */
    static
    {
        try {
            // The numbers need not match ordinals. Each only has to be unique and nonzero, since 0
            // marks an unmapped constant.
            $SwitchMap$unnamed$ChronoField[ChronoField.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.DAY_OF_WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MICRO_OF_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MICRO_OF_SECOND.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.HOUR_OF_DAY.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.HOUR_OF_AMPM.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MINUTE_OF_DAY.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MINUTE_OF_HOUR.ordinal()] = 8;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.SECOND_OF_DAY.ordinal()] = 9;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.SECOND_OF_MINUTE.ordinal()] = 10;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MILLI_OF_DAY.ordinal()] = 11;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MILLI_OF_SECOND.ordinal()] = 12;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.NANO_OF_DAY.ordinal()] = 13;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.NANO_OF_SECOND.ordinal()] = 14;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.CLOCK_HOUR_OF_DAY.ordinal()] = 15;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.CLOCK_HOUR_OF_AMPM.ordinal()] = 16;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.EPOCH_DAY.ordinal()] = 17;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.PROLEPTIC_MONTH.ordinal()] = 18;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.ERA.ordinal()] = 19;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.YEAR.ordinal()] = 20;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.YEAR_OF_ERA.ordinal()] = 21;
        }
        catch (NoSuchFieldError e) { }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MONTH_OF_YEAR.ordinal()] = 22;
        }
        catch (NoSuchFieldError e) { }
        try {
            // DAY_OF_YEAR takes 23, the highest case number, so every slot ends up holding a value
            // from 0 to 23.
            $SwitchMap$unnamed$ChronoField[ChronoField.DAY_OF_YEAR.ordinal()] = 23;
        }
        catch (NoSuchFieldError e) { }
    }
}
