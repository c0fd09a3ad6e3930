/*
 * Finds the last value actually reached by a progression from start toward end, reading start and
 * end as unsigned numbers and step as a signed stride, in long and int versions.
 */
package unnamed;

public abstract class UProgressionUtilKt {
    public static final long getProgressionLastElement_7ftBX0g(long start, long end, long step) {
        // A zero step goes to MultiModeHandler.throwIllegalArgument, and a negative step counts
        // down.
        if (step <= 0) {
            if (step >= 0) {
                MultiModeHandler.throwIllegalArgument("Step is zero.");
                return 0L;
            }
            // A descending range whose start is not above end returns end unchanged.
            if (Long.compareUnsigned(start, end) <= 0) {
                return end;
            }
            // For Long.MIN_VALUE the negation keeps the same bits, which remainderUnsigned reads
            // as 2^63, the true stride. Example: start 10, end 1 and step -4 give remainders 2 and
            // 1 and a difference of 1, so the result is 2, matching 10, 6, 2.
            long negatedStep = -step;
            long startRemainder = Long.remainderUnsigned(start, negatedStep);
            long endRemainder = Long.remainderUnsigned(end, negatedStep);
            int compareUnsigned = Long.compareUnsigned(startRemainder, endRemainder);
            long difference = startRemainder - endRemainder;
            if (compareUnsigned < 0) {
                difference += negatedStep;
            }
            return end + difference;
        }
        if (Long.compareUnsigned(start, end) >= 0) {
            return end;
        }
        // Example: start 1, end 10 and step 4 give an end remainder of 2 and a start remainder of
        // 1, so the difference is 1 and the result is 9, matching 1, 5, 9. A negative difference
        // is raised by step first.
        long endRemainder = Long.remainderUnsigned(end, step);
        long startRemainder = Long.remainderUnsigned(start, step);
        int compareUnsigned2 = Long.compareUnsigned(endRemainder, startRemainder);
        long difference = endRemainder - startRemainder;
        if (compareUnsigned2 < 0) {
            difference += step;
        }
        return end - difference;
    }

    /**
     * Runs the same algorithm as the long version on 32-bit values read as unsigned.
     */
    public static final int getProgressionLastElement_Nkh28Cs(int start, int end, int step) {
        if (step <= 0) {
            if (step >= 0) {
                MultiModeHandler.throwIllegalArgument("Step is zero.");
                return 0;
            }
            if (Integer.compareUnsigned(start, end) <= 0) {
                return end;
            }
            int negatedStep = -step;
            int startRemainder = Integer.remainderUnsigned(start, negatedStep);
            int endRemainder = Integer.remainderUnsigned(end, negatedStep);
            int compareUnsigned = Integer.compareUnsigned(startRemainder, endRemainder);
            int difference = startRemainder - endRemainder;
            if (compareUnsigned < 0) {
                difference += negatedStep;
            }
            return end + difference;
        }
        if (Integer.compareUnsigned(start, end) >= 0) {
            return end;
        }
        int endRemainder = Integer.remainderUnsigned(end, step);
        int startRemainder = Integer.remainderUnsigned(start, step);
        int compareUnsigned2 = Integer.compareUnsigned(endRemainder, startRemainder);
        int difference = endRemainder - startRemainder;
        if (compareUnsigned2 < 0) {
            difference += step;
        }
        return end - difference;
    }
}
