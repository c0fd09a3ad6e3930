/*
 * Builder for the KeyValueParams message, which has a key-value byte string, an int version and a
 * nested Params2. Every mutator calls copyOnWrite first and then a static helper on KeyValueParams
 * that changes this.instance. Getters read straight from that instance. The many merge overloads
 * only forward to the base builder's parsing methods and return this, so calls can be chained. The
 * fields instance and defaultInstance are not declared here and come from the base class.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class KeyValueParamsBuilder extends AbstractMessageBuilder implements ConfigOrBuilder2 {
    @Override
    public final AbstractProtoMessage.Builder internalMergeFrom(AbstractProtoMessage message) {
        mergeFrom((GeneratedMessageLite2) message);
        return this;
    }

    public final KeyValueParamsBuilder clearKeyValue() {
        copyOnWrite();
        KeyValueParams.clearKeyValueOn((KeyValueParams) this.instance);
        return this;
    }

    public final KeyValueParamsBuilder clearParams() {
        copyOnWrite();
        KeyValueParams.clearParamsOn((KeyValueParams) this.instance);
        return this;
    }

    public final KeyValueParamsBuilder clearVersion() {
        copyOnWrite();
        KeyValueParams.clearVersionOn((KeyValueParams) this.instance);
        return this;
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override // unnamed.ConfigOrBuilder2
    public final ByteString getKeyValue() {
        return ((KeyValueParams) this.instance).getKeyValue();
    }

    @Override // unnamed.ConfigOrBuilder2
    public final Params2 getParams() {
        return ((KeyValueParams) this.instance).getParams();
    }

    @Override // unnamed.ConfigOrBuilder2
    public final int getVersion() {
        return ((KeyValueParams) this.instance).getVersion();
    }

    @Override // unnamed.ConfigOrBuilder2
    public final boolean hasParams() {
        return ((KeyValueParams) this.instance).hasParams();
    }

    public final KeyValueParamsBuilder mergeParams(Params2 params2) {
        // Delegates to mergeParamsOn rather than setParamsOn, so it is a separate path from the
        // two setParams overloads.
        copyOnWrite();
        KeyValueParams.mergeParamsOn((KeyValueParams) this.instance, params2);
        return this;
    }

    public final KeyValueParamsBuilder setKeyValue(ByteString byteString) {
        copyOnWrite();
        KeyValueParams.setKeyValueOn((KeyValueParams) this.instance, byteString);
        return this;
    }

    /**
     * Calls build() on the nested builder and stores the result through setParamsOn, the same
     * helper the Params2 overload uses.
     */
    public final KeyValueParamsBuilder setParams(ParamsBuilder paramsBuilder) {
        copyOnWrite();
        KeyValueParams.setParamsOn((KeyValueParams) this.instance, (Params2) paramsBuilder.build());
        return this;
    }

    public final KeyValueParamsBuilder setVersion(int i) {
        copyOnWrite();
        KeyValueParams.setVersionOn((KeyValueParams) this.instance, i);
        return this;
    }

    @Override
    public final ProtoBuilder clear() {
        // Resets through resetToDefault and returns the same builder object, so callers keep using
        // their reference.
        resetToDefault();
        return this;
    }

    @Override
    public final AbstractProtoMessage.Builder mergeFromArray(byte[] bArr, int i, int i2) throws InvalidProtocolException {
        // i is the start offset and i2 the length, as the whole-array overloads below show by
        // passing 0 and bArr.length.
        mergeFromBytes(bArr, i, i2);
        return this;
    }

    @Override
    public final AbstractProtoMessage.Builder mergeFromArrayWithRegistry(byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromBytesWithRegistry(bArr, i, i2, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractProtoMessage.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromCodedInput(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromCodedInput(codedInputStream, extensionRegistry);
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
    public final ProtoBuilder mergeFrom(InputStream inputStream) throws IOException {
        mergeFromStream(inputStream);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFromStreamWithRegistry(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr) throws InvalidProtocolException {
        // bArr must be non-null because its length is read. A 10-byte array becomes
        // mergeFrom(bArr, 0, 10).
        mergeFrom(bArr, 0, bArr.length);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolException {
        mergeFromBytes(bArr, i, i2);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // Same expansion as the plain byte[] overload, with extensionRegistry passed on to
        // mergeFromBytesWithRegistry.
        mergeFrom(bArr, 0, bArr.length, extensionRegistry);
        return this;
    }

    @Override
    public final ProtoBuilder mergeFrom(byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        mergeFromBytesWithRegistry(bArr, i, i2, extensionRegistry);
        return this;
    }

    /**
     * The message given here goes straight to the base builder constructor.
     */
    public KeyValueParamsBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }

    /**
     * Stores a ready-made Params2 directly, without building one.
     */
    public final KeyValueParamsBuilder setParams(Params2 params2) {
        copyOnWrite();
        KeyValueParams.setParamsOn((KeyValueParams) this.instance, params2);
        return this;
    }
}
