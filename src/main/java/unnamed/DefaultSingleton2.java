/*
 * Serializable placeholder whose deserialized form resolves to RandomSource.Default.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultSingleton2 implements Serializable {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();

    /**
     * readResolve replaces any deserialized copy with RandomSource.Default, not with INSTANCE.
     */
    private final Object readResolve() {
        return RandomSource.Default;
    }
}
