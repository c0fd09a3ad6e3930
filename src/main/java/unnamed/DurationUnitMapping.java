/*
 * Lookup table that maps each DateUnit ordinal to a case number from 1 to 7, from DAYS through
 * MILLENNIA, for switching over DateUnit.
 */
package unnamed;

public abstract class DurationUnitMapping {
    /**
     * Sized from values() at class load. Any ordinal left unassigned keeps 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$unnamed$DateUnit = new int[DateUnit.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one DateUnit constant skips
        // only that entry and leaves its slot at 0.
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.WEEKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.YEARS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.DECADES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.CENTURIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.MILLENNIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
