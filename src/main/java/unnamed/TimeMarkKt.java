/*
 * Helper functions on TimeMark. A mark counts as passed when its elapsed time is zero or positive,
 * so a mark exactly at now is passed. minus negates the duration and delegates to the mark's own
 * plus, while plus wraps the mark and offset in a LongBitSetTimeMark.
 */
package unnamed;

import kotlin.time.Duration;

public abstract class TimeMarkKt {
    public static boolean hasNotPassedNow(TimeMark receiver) {
        return Duration.isNegative_impl(receiver.elapsedNow_UwyO8pc());
    }

    public static boolean hasPassedNow(TimeMark receiver) {
        return !Duration.isNegative_impl(receiver.elapsedNow_UwyO8pc());
    }

    public static TimeMark minus_LRDsOJo(TimeMark receiver, long duration) {
        return receiver.plus_LRDsOJo(Duration.unaryMinus_UwyO8pc(duration));
    }

    public static TimeMark plus_LRDsOJo(TimeMark receiver, long duration) {
        return new LongBitSetTimeMark(receiver, duration);
    }
}
