/*
 * Read-only view of an ad-info message: ad ID as text or bytes, duration and epoch, each with a
 * has-check.
 */
package unnamed;

public interface AdInfoOrBuilder extends MessageOrBuilder5 {

    long getAdDuration();

    String getAdID();

    ByteSequence getAdIDBytes();

    @Override
    Message2 getDefaultInstanceForType();

    long getEpoch();

    boolean hasAdDuration();

    boolean hasAdID();

    boolean hasEpoch();

    @Override
    boolean isInitialized();
}
