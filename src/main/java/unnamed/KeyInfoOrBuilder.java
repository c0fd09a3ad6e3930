/*
 * Read-only accessors for a key-info message: key data, key id, status and output prefix type.
 */
package unnamed;

public interface KeyInfoOrBuilder extends ProtoMessageOrBuilder2 {
    @Override
    MessageDefault getDefaultInstanceForType();

    KeyMaterial getKeyData();

    int getKeyId();

    EncodingType getOutputPrefixType();

    /**
     * Returns the raw number behind the enum-typed getOutputPrefixType, and getStatusValue does
     * the same for the status.
     */
    int getOutputPrefixTypeValue();

    KeyStatus getStatus();

    int getStatusValue();

    boolean hasKeyData();

    @Override
    boolean isInitialized();
}
