/*
 * Builder for KeyValueMessage with three fields: a ByteString key value, a Params3 params and an
 * int version. Each setter, clearer and mergeParams calls copyOnWrite before passing instance to a
 * static field mutator on KeyValueMessage. Getters and hasParams read instance without that step.
 * The many mergeFrom overloads only forward to base-class parsing helpers and return this, so
 * calls chain.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class KeyValueMessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder2 {
    @Override
    public final MessageBuilder2.Builder internalMergeFrom(MessageBuilder2 messageLite) {
        // The argument must be a GeneratedMessageLite2; any other non-null type throws
        // ClassCastException at this cast.
        mergeFrom((GeneratedMessageLite2) messageLite);

        return this;
    }

    @Override
    public final ProtoBuilder clear() {
        clearBuilder();

        return this;
    }

    public final KeyValueMessageBuilder clearKeyValue() {
        // copyOnWrite runs before every mutation of instance in this builder, and the read methods
        // never call it.
        copyOnWrite();
        KeyValueMessage.clearKeyValueField((KeyValueMessage) instance);
        return this;
    }

    public final KeyValueMessageBuilder clearParams() {
        copyOnWrite();
        KeyValueMessage.clearParamsField((KeyValueMessage) instance);
        return this;
    }

    public final KeyValueMessageBuilder clearVersion() {
        copyOnWrite();
        KeyValueMessage.clearVersionField((KeyValueMessage) instance);
        return this;
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        // Returns the defaultInstance field inherited from the base builder, not the message being
        // built.
        return defaultInstance;
    }

    @Override
    public final ByteString getKeyValue() {
        return ((KeyValueMessage) instance).getKeyValue();
    }

    @Override
    public final Params3 getParams() {
        return ((KeyValueMessage) instance).getParams();
    }

    @Override
    public final int getVersion() {
        return ((KeyValueMessage) instance).getVersion();
    }

    @Override
    public final boolean hasParams() {
        return ((KeyValueMessage) instance).hasParams();
    }

    /**
     * Goes through mergeParamsField, unlike both setParams overloads, which go through
     * setParamsField.
     */
    public final KeyValueMessageBuilder mergeParams(Params3 params) {
        copyOnWrite();
        KeyValueMessage.mergeParamsField((KeyValueMessage) instance, params);
        return this;
    }

    public final KeyValueMessageBuilder setKeyValue(ByteString l) {
        copyOnWrite();
        KeyValueMessage.setKeyValueField((KeyValueMessage) instance, l);
        return this;
    }

    public final KeyValueMessageBuilder setParams(ParamsBuilder builder) {
        copyOnWrite();
        // The builder is built at the time of the call and that result is stored.
        KeyValueMessage.setParamsField((KeyValueMessage) instance, (Params3) builder.build());
        return this;
    }

    public final KeyValueMessageBuilder setVersion(int i) {
        copyOnWrite();
        KeyValueMessage.setVersionField((KeyValueMessage) instance, i);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolException {
        // The whole array is used: offset 0 and length bArr.length. A 10-byte array is parsed over
        // 0..10, an empty one over zero bytes, and a null array throws NullPointerException when
        // its length is read.
        mergeFromArrayWithRegistry(bArr, 0, bArr.length, extensionRegistryLite);

        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolException {
        // Ends in mergeFromBytes, as mergeFromArray does, so both routes parse a byte range the
        // same way.
        mergeFromBytes(bArr, i, i2);

        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolException {
        mergeFromBytesWithRegistry(bArr, i, i2, extensionRegistryLite);

        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream) throws IOException {
        mergeFromStream(inputStream);

        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr) throws InvalidProtocolException {
        // Takes the extra hop through mergeFromArray, which in turn calls mergeFromBytes.
        mergeFromArray(bArr, 0, bArr.length);

        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString byteString) throws InvalidProtocolException {
        mergeFromByteString(byteString);

        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromCodedInput(input, extensionRegistryLite);

        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStreamWithRegistry(inputStream, extensionRegistryLite);

        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolException {
        mergeFromByteStringWithRegistry(byteString, extensionRegistryLite);

        return this;
    }

    /**
     * The message is passed straight to the base class, which keeps it as instance.
     */
    public KeyValueMessageBuilder(GeneratedMessageLite2 message) {
        super(message);
    }

    public final KeyValueMessageBuilder setParams(Params3 params) {
        copyOnWrite();
        KeyValueMessage.setParamsField((KeyValueMessage) instance, params);
        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFromArray(byte[] bArr, int i, int i2) throws InvalidProtocolException {
        mergeFromBytes(bArr, i, i2);

        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFromArrayWithRegistry(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolException {
        mergeFromBytesWithRegistry(bArr, i, i2, extensionRegistryLite);

        return this;
    }

    @Override
    public final MessageBuilder2.Builder mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Same target as mergeFrom(CodedInputStream, ExtensionRegistryLite): both reach
        // mergeFromCodedInput.
        mergeFromCodedInput(input, extensionRegistryLite);

        return this;
    }
}
