/*
 * Read-only view of a key template message: a type URL as text or bytes, a value payload, and an
 * output prefix type as an enum or a raw number.
 */
package unnamed;

public interface KeyTemplateView extends ProtoMessageOrBuilder2 {
    @Override
    MessageDefault getDefaultInstanceForType();

    EncodingType getOutputPrefixType();

    int getOutputPrefixTypeValue();

    String getTypeUrl();

    ByteString getTypeUrlBytes();

    ByteString getValue();

    @Override
    boolean isInitialized();
}
