/*
 * Holds a message with two fields, an int version and a ByteString keyValue, numbered 1 and 3 by
 * the field constants. The base class drives it through dispatchOperation, which hands back
 * builders, a lazily created parser, the shared default instance and the field layout. Every
 * parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite2 as
 * the prototype for the new message. The static setters and clearers change the message they are
 * given in place rather than returning a copy.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedKeyValue extends GeneratedMessageLite2 implements VersionedKeyValueOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty message with version 0 and keyValue ByteString.EMPTY; it is the parse prototype
     * and the builder source, and both getDefaultInstance and getInstance return it.
     */
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    /**
     * Set once, on the first GET_PARSER request; volatile so a thread that sees it non-null also
     * sees the finished parser.
     */
    private static volatile MessageParser PARSER;
    private int version_;
    /**
     * Never null: the constructor sets ByteString.EMPTY, and setKeyValue rejects null.
     */
    private ByteString keyValue_;

    static {
        // Runs at class load so the base class can look up this type's default instance by its
        // class.
        GeneratedMessageLite2.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public VersionedKeyValue() {
        this.keyValue_ = ByteString.EMPTY;
    }

    @Override  // unnamed.GeneratedMessageLite2
    public final Object dispatchOperation(final MethodToInvoke method) {
        switch(method) {
            case NEW_BUILDER: {
                return new VersionedKeyValueBuilder(VersionedKeyValue.getInstance());
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read under the class lock keeps two racing threads from both
                // creating one.
                MessageParser parser = VersionedKeyValue.PARSER;
                if(parser == null) {
                    synchronized(VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite2.DefaultParser(VersionedKeyValue.DEFAULT_INSTANCE);
                            VersionedKeyValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return VersionedKeyValue.DEFAULT_INSTANCE;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The message counts as initialized in every case, so the matching SET request has
                // nothing to record and returns null.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // These names point at the private fields version_ and keyValue_ in that order, so
                // renaming either field needs the matching change here.
                Object[] array = new Object[2];
                array[0] = "version_";
                array[1] = "keyValue_";
                return new RawMessageInfo(VersionedKeyValue.DEFAULT_INSTANCE, "", array);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedKeyValue();
            }
            default: {
                // Any operation not listed above is unsupported; the null below is reached only if
                // this call returns.
                FailureHandler.unsupported();
            }
        }
        return null;
    }

    public static VersionedKeyValue getDefaultInstance() {
        return VersionedKeyValue.DEFAULT_INSTANCE;
    }

    public static VersionedKeyValue getInstance() {
        return VersionedKeyValue.DEFAULT_INSTANCE;
    }

    @Override  // unnamed.VersionedKeyValueOrBuilder
    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    @Override  // unnamed.VersionedKeyValueOrBuilder
    public final int getVersion() {
        return this.version_;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        // Both newBuilder overloads go through the default instance; the second also seeds the
        // builder from prototype.
        return (VersionedKeyValueBuilder)VersionedKeyValue.DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValueBuilder newBuilder(final VersionedKeyValue prototype) {
        return (VersionedKeyValueBuilder)VersionedKeyValue.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Delimited parsing first reads a length prefix, so several messages can follow one another on
     * a stream; the parseFrom overloads treat the whole input as one message.
     */
    public static VersionedKeyValue parseDelimitedFrom(final InputStream input) throws IOException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseDelimitedMessage(VersionedKeyValue.DEFAULT_INSTANCE, input);
    }

    public static VersionedKeyValue parseDelimitedFrom(final InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseDelimitedMessage(VersionedKeyValue.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedKeyValue parseFrom(final ByteBuffer data) throws InvalidProtocolException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, data);
    }

    public static VersionedKeyValue parseFrom(final ByteBuffer data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedKeyValue parseFrom(final ByteString data) throws InvalidProtocolException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, data);
    }

    public static VersionedKeyValue parseFrom(final ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedKeyValue parseFrom(final byte[] data) throws InvalidProtocolException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, data);
    }

    public static VersionedKeyValue parseFrom(final byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedKeyValue parseFrom(final InputStream input) throws IOException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, input);
    }

    public static VersionedKeyValue parseFrom(final InputStream input, final ExtensionRegistry extensionRegistry) throws IOException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedKeyValue parseFrom(final CodedInputStream input) throws IOException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, input);
    }

    public static VersionedKeyValue parseFrom(final CodedInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        return (VersionedKeyValue)GeneratedMessageLite2.parseMessage(VersionedKeyValue.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageParser parser() {
        return VersionedKeyValue.DEFAULT_INSTANCE.getParserForType();
    }

    public static void setKeyValue(final VersionedKeyValue message, final ByteString value) {
        // Calling getClass throws NullPointerException for a null value before the field changes.
        value.getClass();
        message.keyValue_ = value;
    }

    public static void clearKeyValue(final VersionedKeyValue message) {
        // Resets to the default's value, ByteString.EMPTY, so the cleared field equals the
        // default.
        message.keyValue_ = VersionedKeyValue.DEFAULT_INSTANCE.keyValue_;
    }

    public static void setVersion(final VersionedKeyValue message, final int value) {
        message.version_ = value;
    }

    public static void clearVersion(final VersionedKeyValue message) {
        // Zero is the default version, matching DEFAULT_INSTANCE.
        message.version_ = 0;
    }
}
