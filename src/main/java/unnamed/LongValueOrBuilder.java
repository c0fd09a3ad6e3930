/*
 * Read access to a single long value plus the default instance and an initialization check.
 */
package unnamed;

public interface LongValueOrBuilder extends MessageOrBuilder5 {
    @Override
    Message2 getDefaultInstanceForType();

    long getValue();

    @Override
    boolean isInitialized();
}
