/*
 * Translates ChronoUnit and ChronoField constants into fixed case numbers for switch statements,
 * one array per enum. ChronoUnit gets 1 to 7 for NANOS through HALF_DAYS, and ChronoField gets 1
 * to 15 for NANO_OF_SECOND through AMPM_OF_DAY. Both arrays are indexed by ordinal, and any
 * constant not listed keeps 0, which matches no case.
 */
package unnamed;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChronoUnit;
    public static final int[] $SwitchMap$unnamed$ChronoField;

    static {
        // Sized from the enum's length, so every unit's ordinal has a slot even though only seven
        // are given a number.
        int[] unitMap = new int[ChronoUnit.values().length];
        $SwitchMap$unnamed$ChronoUnit = unitMap;
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for a missing constant
            // leaves only its own slot at 0 and the following entries are still filled.
            unitMap[ChronoUnit.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            // HALF_DAYS is the last unit mapped. DAYS and any larger units keep 0 and fall to a
            // switch's default branch.
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        // The field array is filled only after the unit array, and in the same ordinal-slot way.
        $SwitchMap$unnamed$ChronoField = new int[ChronoField.values().length];
        try {
            // The field numbers run from the finest time-of-day fields to the coarsest: nanos 1
            // and 2, micros 3 and 4, millis 5 and 6, seconds 7 and 8, minutes 9 and 10, then
            // hours.
            $SwitchMap$unnamed$ChronoField[ChronoField.NANO_OF_SECOND.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.NANO_OF_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MICRO_OF_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MICRO_OF_DAY.ordinal()] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MILLI_OF_SECOND.ordinal()] = 5;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MILLI_OF_DAY.ordinal()] = 6;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.SECOND_OF_MINUTE.ordinal()] = 7;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.SECOND_OF_DAY.ordinal()] = 8;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MINUTE_OF_HOUR.ordinal()] = 9;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MINUTE_OF_DAY.ordinal()] = 10;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.HOUR_OF_AMPM.ordinal()] = 11;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.CLOCK_HOUR_OF_AMPM.ordinal()] = 12;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.HOUR_OF_DAY.ordinal()] = 13;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.CLOCK_HOUR_OF_DAY.ordinal()] = 14;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            // AMPM_OF_DAY gets 15, the highest number. Date fields are not listed and keep 0.
            $SwitchMap$unnamed$ChronoField[ChronoField.AMPM_OF_DAY.ordinal()] = 15;
        } catch (NoSuchFieldError unused22) {
        }
    }
}
