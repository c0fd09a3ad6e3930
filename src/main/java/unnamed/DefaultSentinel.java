/*
 * Singleton sentinel whose base value is -1 unless another value is passed.
 */
package unnamed;

public final class DefaultSentinel extends SentinelBase {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel(-1);

    public DefaultSentinel() {
        super(-1);
    }

    public DefaultSentinel(int value) {
        super(value);
    }
}
