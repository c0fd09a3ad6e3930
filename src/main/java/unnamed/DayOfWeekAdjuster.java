/*
 * Date adjuster built from an ordinal, a day-of-week number and a type: type 3 finds the
 * ordinal-th matching day in the month, other types step to the next or previous matching day, and
 * getTemporalValue maps a few fixed codes to fixed numbers.
 */
package unnamed;

public final class DayOfWeekAdjuster implements DateAdjuster {
    public final int adjusterType;
    public final int ordinal;
    public final int dayOfWeekValue;

    public DayOfWeekAdjuster(int i, WeekDay dayOfWeek, int i2) {
        this.adjusterType = i2;
        // Only type 4 runs the named null check; both branches store the same values.
        switch (i2) {
            case 4:
                NullChecks.requireNonNull(dayOfWeek, "dayOfWeek");
                this.ordinal = i;
                this.dayOfWeekValue = dayOfWeek.getValue();
                return;
            default:
                this.ordinal = i;
                this.dayOfWeekValue = dayOfWeek.getValue();
                return;
        }
    }

    public int getTemporalValue() {
        switch (this.dayOfWeekValue) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public DayOfWeekAdjuster(int i, int i2, int i3) {
        this.adjusterType = i3;
        this.ordinal = i;
        this.dayOfWeekValue = i2;
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        int i;
        int i2 = this.adjusterType;
        int i3 = this.ordinal;
        int i4 = this.dayOfWeekValue;
        switch (i2) {
            case 3:
                // moves to the ordinal-th matching day of week in the month, counted from the end when negative
                if (i3 >= 0) {
                    Temporal r0 = temporal.with(ChronoField2.DAY_OF_MONTH, 1L);
                    // For example, with ordinal 2, target 2 and the 1st on day 5: (2-5+7)%7=4,
                    // then 7+4=11 days later lands on the 12th.
                    i = ((i4 - r0.get(ChronoField2.DAY_OF_WEEK)) + 7) % 7;
                    return r0.plus((i3 - 1L) * 7L + i, ChronoUnitKind.DAYS);
                }
                ChronoField2 dayOfMonthField = ChronoField2.DAY_OF_MONTH;
                Temporal r02 = temporal.with(dayOfMonthField, temporal.range(dayOfMonthField).maxLargest);
                long j = (long) i4;
                long value$zendesk_android_components_chronicle = r02.get(ChronoField2.DAY_OF_WEEK);
                long j2 = j - value$zendesk_android_components_chronicle;
                if (j2 == 0) {
                    j2 = 0;
                } else if (j2 > 0) {
                    j2 -= 7;
                }
                // Ordinal -1 adds no extra weeks, and -2 moves one more week back.
                long j3 = ((long) (-i3)) - 1;
                return r02.plus(j2 - (7 * j3), ChronoUnitKind.DAYS);
            default:
                int i5 = temporal.get(ChronoField2.DAY_OF_WEEK);
                // Ordinals below 2 keep a date that is already on the target day, while 2 and
                // above always move.
                if (i3 >= 2 || i5 != i4) {
                    // Even ordinals move forward 1 to 7 days: from day 1 to target 3 adds 2, and
                    // the same day adds 7. Odd ordinals mirror this backward.
                    if ((i3 & 1) == 0) {
                        int i6 = i5 - i4;
                        return temporal.plus((long) (i6 >= 0 ? 7 - i6 : -i6), ChronoUnitKind.DAYS);
                    }
                    int i7 = i4 - i5;
                    return temporal.minus((long) (i7 >= 0 ? 7 - i7 : -i7), ChronoUnitKind.DAYS);
                }
                return temporal;
        }
    }
}
