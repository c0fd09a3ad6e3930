/*
 * Read-only accessors for a packed message: its type URL as text or as bytes, and its value bytes.
 */
package unnamed;

public interface PackedAnyOrBuilder extends MessageOrBuilder5 {
    public abstract String getTypeUrl();

    public abstract ByteSequence getTypeUrlBytes();

    public abstract ByteSequence getValue();

    @Override
    public abstract Message2 getDefaultInstanceForType();

    @Override
    public abstract boolean isInitialized();
}
