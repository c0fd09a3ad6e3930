/*
 * Produces random bytes and ints from a SecureRandom obtained from a SecureRandomCache built with
 * 5.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomUtils {
    public static final SecureRandomCache secureRandomHolder = new SecureRandomCache(5);

    public static byte[] randBytes(int size) {
        byte[] data = new byte[size];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(data);
        return data;
    }

    public static final int randInt(int bound) {
        // SecureRandom.nextInt(bound) returns 0 to bound-1 and throws IllegalArgumentException
        // when bound is not positive.
        return ((SecureRandom) secureRandomHolder.get()).nextInt(bound);
    }

    public static final int randInt() {
        return ((SecureRandom) secureRandomHolder.get()).nextInt();
    }
}
