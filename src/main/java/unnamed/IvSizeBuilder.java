/*
 * Builds an IvSizeParams protocol buffer message. The setter and the clearer change the ivSize
 * field of the instance being built. Each mergeFrom overload forwards to a numbered method of
 * AbstractMessageBuilder and returns this builder, so calls can be chained. Overloads that take a
 * whole byte array read it from offset 0 for its full length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class IvSizeBuilder extends AbstractMessageBuilder implements IvSizeBuilderOps {

    public IvSizeBuilder(GeneratedMessageLite2 message) {
        super(message);
    }

    @Override
    public final MessageBuilder2.Builder mergeFromMessage(MessageBuilder2 message) {
        // Casts to GeneratedMessageLite2, so a message of any other type throws
        // ClassCastException.
        mergeFrom((GeneratedMessageLite2) message);
        return this;
    }

    @Override
    public final ProtoBuilder clear() {
        // Returns this builder so clear can be chained.
        clear_2();
        return this;
    }

    public final IvSizeBuilder clearIvSize() {
        // ensureMutable runs before every write in this builder; keep that order in any new
        // setter.
        ensureMutable();
        IvSizeParams.clearIvSizeOf((IvSizeParams) this.instance);
        return this;
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        // Returns the inherited defaultInstance field, not the instance being built.
        return defaultInstance;
    }

    @Override
    public final int getIvSize() {
        // Reads from the builder's current instance, so it reflects earlier setters and merges.
        return ((IvSizeParams) this.instance).getIvSize();
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bytes) throws InvalidProtocolException {
        // Merges the whole array; an empty array merges nothing.
        mergeFrom_5(bytes, 0, bytes.length);
        return this;
    }

    public final IvSizeBuilder setIvSize(int i) {
        ensureMutable();
        IvSizeParams.setIvSizeOf((IvSizeParams) this.instance, i);
        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFrom_5(byte[] bytes, int offset, int length) throws InvalidProtocolException {
        // Has the same target as the three-argument byte-array overload, so both paths parse bytes
        // the same way.
        mergeFrom_13(bytes, offset, length);
        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFrom_4(byte[] bytes, int offset, int length, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // Has the same target as the four-argument byte-array overload that takes a registry.
        mergeFrom_12(bytes, offset, length, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString byteString) throws InvalidProtocolException {
        mergeFrom_6(byteString);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFrom_7(byteString, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFrom_11(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream) throws IOException {
        mergeFrom_2(inputStream);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFrom_3(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolException {
        mergeFrom_13(bytes, offset, length);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bytes, int offset, int length, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFrom_12(bytes, offset, length, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFrom_10(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFrom_11(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // Uses the full array, offset 0 and length bytes.length, with the given registry.
        mergeFrom_4(bytes, 0, bytes.length, extensionRegistry);
        return this;
    }
}
