/*
 * Read-only view of a message holding one long value, plus its default instance and initialization
 * check.
 */
package unnamed;

public interface LongValueOrBuilder2 extends MessageOrBuilder5 {
    @Override
    Message2 getDefaultInstanceForType();

    long getValue();

    @Override
    boolean isInitialized();
}
