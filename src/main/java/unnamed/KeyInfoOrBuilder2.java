/*
 * Read accessors of a key-info message: key id, output prefix type and status, each as an enum and
 * a raw int, plus the type URL as text or bytes.
 */
package unnamed;

public interface KeyInfoOrBuilder2 extends ProtoMessageOrBuilder2 {
    @Override
    MessageDefault getDefaultInstanceForType();

    int getKeyId();

    EncodingType getOutputPrefixType();

    int getOutputPrefixTypeValue();

    KeyStatus getStatus();

    int getStatusValue();

    String getTypeUrl();

    ByteString getTypeUrlBytes();

    @Override
    boolean isInitialized();
}
