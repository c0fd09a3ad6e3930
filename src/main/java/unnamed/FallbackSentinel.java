/*
 * Holds a static INSTANCE whose SentinelBase is built with the value -5.
 */
package unnamed;

public final class FallbackSentinel extends SentinelBase {
    public static final FallbackSentinel INSTANCE = new FallbackSentinel();

    public FallbackSentinel() {
        super(-5);
    }
}
