/*
 * Protocol buffers lite message with an int version (field 1) and a bytes keyValue (field 3). A
 * single default instance is created and registered in the static block. It serves as the
 * prototype for builders and for every parse method. dynamicMethod answers the runtime's requests
 * for new instances, builders, schema info and the parser. Static setters and clearers change the
 * fields of a given instance directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedKeyValueMessage extends LiteMessageBase implements VersionedKeyValueMessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValueMessage DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; it is volatile so that a thread seeing it non-null
     * also sees it fully built.
     */
    private static volatile MessageParser PARSER;
    /**
     * Starts as ByteString.EMPTY, and clearKeyValue restores it from the default instance.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    static {
        VersionedKeyValueMessage defaultInstance = new VersionedKeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VersionedKeyValueMessage.class, defaultInstance);
    }

    /**
     * defaultInstance and getDefaultInstance both return the same shared object.
     */
    public static VersionedKeyValueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unlike setKeyValue, this accepts any int without checks; clearVersion sets it back to 0.
     */
    public static void setVersion(VersionedKeyValueMessage versionedKeyValueMessage, int i) {
        versionedKeyValueMessage.version_ = i;
    }

    public static void clearVersion(VersionedKeyValueMessage versionedKeyValueMessage) {
        versionedKeyValueMessage.version_ = 0;
    }

    /**
     * Both arguments are null-checked via getClass, so a null ByteString throws
     * NullPointerException instead of being stored.
     */
    public static void setKeyValue(VersionedKeyValueMessage versionedKeyValueMessage, ByteString byteString) {
        versionedKeyValueMessage.getClass();
        byteString.getClass();
        versionedKeyValueMessage.keyValue_ = byteString;
    }

    public static void clearKeyValue(VersionedKeyValueMessage versionedKeyValueMessage) {
        // clearKeyValue makes the field refer to the default instance's ByteString itself rather
        // than to a copy.
        versionedKeyValueMessage.getClass();
        versionedKeyValueMessage.keyValue_ = DEFAULT_INSTANCE.keyValue_;
    }

    public static VersionedKeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedKeyValueMessageBuilder newBuilder() {
        return (VersionedKeyValueMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Reads a length prefix and then one message of that length from the stream, following the
     * protobuf delimited format.
     */
    public static VersionedKeyValueMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Every parse overload delegates to parsePartialFrom with the default instance as prototype;
     * the overloads differ only in input type and an optional ExtensionRegistry.
     */
    public static VersionedKeyValueMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    @Override
    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        MessageParser defaultParser;
        switch (methodToInvoke) {
            // A fresh message has version 0 and an empty keyValue, from the field initializers.
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValueMessage();
            case NEW_BUILDER:
                return new VersionedKeyValueMessageBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                // Lists the two field names, version_ then keyValue_, for the runtime schema.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second read inside the lock keeps two threads from each creating
                // one.
                defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (VersionedKeyValueMessage.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new LiteMessageBase.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }
                // The break leads to the return below, which yields the parser.
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself initialized, and the request to set that state is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                FailureHandler.throwUnsupported();
                return null;
        }
        return defaultParser;
    }

    public static VersionedKeyValueMessageBuilder newBuilder(VersionedKeyValueMessage versionedKeyValueMessage) {
        return (VersionedKeyValueMessageBuilder) DEFAULT_INSTANCE.toBuilder(versionedKeyValueMessage);
    }

    /**
     * Same as the stream version above, with an ExtensionRegistry passed to the parser.
     */
    public static VersionedKeyValueMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VersionedKeyValueMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VersionedKeyValueMessage parseFrom(ByteString byteString) throws InvalidProtocolException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VersionedKeyValueMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VersionedKeyValueMessage parseFrom(byte[] bArr) throws InvalidProtocolException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VersionedKeyValueMessage parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    /**
     * Plain stream parsing reads until the stream ends, unlike parseDelimitedFrom, which stops
     * after one length-prefixed message.
     */
    public static VersionedKeyValueMessage parseFrom(InputStream inputStream) throws IOException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VersionedKeyValueMessage parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VersionedKeyValueMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VersionedKeyValueMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws IOException {
        return (VersionedKeyValueMessage) LiteMessageBase.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
