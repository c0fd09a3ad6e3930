package unnamed;

import java.util.Random;

/**
 * [ThreadLocal] that is used to generate [Random] instances.
 */
public final class RandomThreadLocal extends ThreadLocal {
    /**
     * Each thread receives its own Random, created on first access.
     */
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
