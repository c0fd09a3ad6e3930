/*
 * Builder for a key-value message that holds a byte-string key value and an int version. Every
 * mergeFrom overload hands parsing to the base builder and returns this builder so calls can
 * chain. The setters and clearers call ensureWritable before writing into the held message through
 * static helpers on the message type. The getters read the current message directly, without that
 * step.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class KeyValueBuilder extends AbstractMessageBuilder implements ProtoBuilderContract {
    public KeyValueBuilder(GeneratedMessageLite2 defaultInstance2) {
        super(defaultInstance2);
    }

    @Override
    public final ProtoBuilder clear() {
        // Fields are reset through the base, and the same builder is returned, so chained calls
        // keep working on one instance.
        clearFields();
        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFrom(MessageBuilder2 message) {
        // Casts the incoming message to the generated lite type and routes it to the overload
        // taking that type; a message of another type fails the cast with ClassCastException.
        mergeFrom((GeneratedMessageLite2) message);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] data) throws InvalidProtocolException {
        // Whole-array merge with offset 0 and length data.length, so a 10-byte array parses bytes
        // 0 through 9; a null array throws on the length read before any parsing.
        mergeFromByteRange(data, 0, data.length);
        return this;
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        // Returns the default instance held by the base, not the message under construction.
        return defaultInstance;
    }

    @Override
    public final ByteString getKeyValue() {
        // Reads from the message being built; the cast assumes the base holds a KeyValueMessage.
        return ((KeyValueMessage) message).getKeyValue();
    }

    @Override
    public final int getVersion() {
        return ((KeyValueMessage) message).getVersion();
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString bytes) throws InvalidProtocolException {
        mergeFromByteString(bytes);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromByteString(byteString, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream) throws IOException {
        mergeFromStream(inputStream);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolException {
        mergeFromBytes(bArr, i, i2);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromBytes(bArr, i, i2, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromByteRange(bArr, 0, bArr.length, extensionRegistry);
        return this;
    }

    public final KeyValueBuilder setKeyValue(ByteString value) {
        // ensureWritable must run before each write in these setters and clearers, while the
        // getters skip it because they only read.
        ensureWritable();
        KeyValueMessage.setKeyValue((KeyValueMessage) message, value);
        return this;
    }

    public final KeyValueBuilder setVersion(int i) {
        ensureWritable();
        KeyValueMessage.setVersion((KeyValueMessage) message, i);
        return this;
    }

    public final KeyValueBuilder clearKeyValue() {
        ensureWritable();
        KeyValueMessage.clearKeyValue((KeyValueMessage) this.message);
        return this;
    }

    public final KeyValueBuilder clearVersion() {
        ensureWritable();
        KeyValueMessage.clearVersion((KeyValueMessage) this.message);
        return this;
    }

    /**
     * The ranged variants take an offset and then a length, so (buf, 4, 6) parses buf[4] through
     * buf[9].
     */
    @Override
    public final MessageBuilder2.Builder mergeFromByteRange(byte[] bArr, int i, int i2) throws InvalidProtocolException {
        mergeFromBytes(bArr, i, i2);
        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFromByteRange(byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromBytes(bArr, i, i2, extensionRegistry);
        return this;
    }

    /**
     * Reaches the same mergeFromStream call as the stream-and-registry mergeFrom overload above.
     */
    @Override
    public final MessageBuilder2.Builder mergeFromCodedInput(CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}
