/*
 * A concrete protocol-message builder. Apart from the constructor and getDefaultInstanceForType,
 * each method forwards to an inherited helper and returns this, so calls can be chained. The
 * byte-array overloads that take no offset pass the whole array as offset 0 and length
 * data.length. The overloads that take an offset and length go straight to the range helpers. Each
 * source (byte array, ByteString, CodedInputStream, InputStream) has a variant with an
 * ExtensionRegistry and one without. getDefaultInstanceForType returns the instance given to the
 * constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MessageBuilder4 extends AbstractMessageBuilder implements MessageOrBuilder7 {
    public MessageBuilder4(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The cast throws ClassCastException for a message that is not a GeneratedMessageLite2. The
     * value returned by mergeFrom is discarded, and this is returned.
     */
    @Override
    public final MessageBuilder2.Builder mergeFromMessage(MessageBuilder2 message) {
        mergeFrom((GeneratedMessageLite2) message);
        return this;
    }

    @Override
    public final ProtoBuilder clear() {
        clearFields();
        return this;
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * A null array throws NullPointerException because data.length is read. For example, a 10-byte
     * array is merged as offset 0, length 10.
     */
    @Override
    public final ProtoBuilder mergeFrom(byte[] data) throws InvalidProtocolException {
        mergeFromBytesRange(data, 0, data.length);
        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFromBytesRange(byte[] data, int offset, int length) throws InvalidProtocolException {
        mergeFromBytesRangeImpl(data, offset, length);
        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFromBytesRangeWithRegistry(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromBytesRangeImplWithRegistry(data, offset, length, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString byteString) throws InvalidProtocolException {
        mergeFromByteString(byteString);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromByteStringWithRegistry(byteString, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromCodedInputStreamWithRegistry(codedInputStream, extensionRegistry);
        return this;
    }

    /**
     * An IOException raised while reading the stream propagates to the caller.
     */
    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream) throws IOException {
        mergeFromInputStream(inputStream);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromInputStreamWithRegistry(inputStream, extensionRegistry);
        return this;
    }

    /**
     * Takes the same path as mergeFromBytesRange, but this builder is returned typed as
     * ProtoBuilder.
     */
    @Override
    public final ProtoBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolException {
        mergeFromBytesRangeImpl(data, offset, length);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromBytesRangeImplWithRegistry(data, offset, length, extensionRegistry);
        return this;
    }

    /**
     * Does the same work as the CodedInputStream mergeFrom overload, but returns the builder typed
     * as MessageBuilder2.Builder.
     */
    @Override
    public final MessageBuilder2.Builder mergeFromCodedInputStreamBuilder(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromCodedInputStreamWithRegistry(codedInputStream, extensionRegistry);
        return this;
    }

    /**
     * Covers the whole array by going through mergeFromBytesRangeWithRegistry, which calls the
     * registry-aware range helper.
     */
    @Override
    public final ProtoBuilder mergeFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromBytesRangeWithRegistry(data, 0, data.length, extensionRegistry);
        return this;
    }
}
