/*
 * Converts between RandomSource and java.util.Random. Each direction first unwraps an adapter made
 * by the other direction, so a round trip gives back the original object instead of stacking
 * wrappers. doubleFromParts turns two integer parts into a double.
 */
package unnamed;

import java.util.Random;

public abstract class RandomUtilsKt {
    public static final double doubleFromParts(int hi26, int lo27) {
        // Joins the parts into one 53-bit integer and divides by 2^53. With hi26 in 0..2^26-1 and
        // lo27 in 0..2^27-1 the result lies in [0, 1): zeros give 0.0 and the maximum parts give
        // (2^53-1)/2^53.
        return ((double) ((((long) hi26) << 27) + ((long) lo27))) / 9.007199254740992E15d;
    }

    public static final Random asJavaRandom(RandomSource $this$asJavaRandom) {
        ImplementedRandom implementedRandom = $this$asJavaRandom instanceof ImplementedRandom ? (ImplementedRandom) $this$asJavaRandom : null;
        if (implementedRandom != null) {
            Random impl = implementedRandom.getImpl();
            if (impl != null) {
                return impl;
            }
        }
        // The source is not already wrapping a Java Random with a non-null impl, so it is adapted
        // instead.
        return new RandomAdapter($this$asJavaRandom);
    }

    public static final RandomSource asKotlinRandom(Random $this$asKotlinRandom) {
        RandomAdapter randomAdapter = $this$asKotlinRandom instanceof RandomAdapter ? (RandomAdapter) $this$asKotlinRandom : null;
        if (randomAdapter != null) {
            RandomSource source = randomAdapter.source;
            if (source != null) {
                return source;
            }
        }
        // Same unwrap-or-wrap rule in the other direction: only a RandomAdapter with a non-null
        // source is unwrapped.
        return new JavaRandomWrapper($this$asKotlinRandom);
    }
}
