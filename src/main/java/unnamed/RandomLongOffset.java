/*
 * Returns offset plus Randoms.defaultRandom.nextLong(bound), whatever its two arguments are; with
 * bound 0 no random draw is made and the result is exactly offset, e.g. 1000.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RandomLongOffset implements Function2 {
    public final long offset;
    public final long bound;

    public RandomLongOffset(final long offset, RetryConfig config, final long bound) {
        this.offset = offset;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long bound = this.bound;
        long jitter = 0L;
        if (bound != 0L) {
            jitter = Randoms.defaultRandom.nextLong(bound);
        }
        return (jitter) + offset;
    }
}
