/*
 * Message with two int fields, keySize_ and version_, following the protobuf lite
 * generated-message pattern. One immutable default instance is handed to the base class at load,
 * and every static parse entry point delegates to the base class with that default as prototype.
 * Both newBuilder overloads start from the default instance. The base class drives instances
 * through j, which answers requests for new instances, builders, field info, the default instance
 * and a lazily created shared parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ox extends d19 implements px {
    /**
     * Field numbers 2 and 3 identify the two fields when encoded; no field number 1 is declared.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Created lazily under the class lock in j; it is volatile, so a thread that reads a non-null
     * value also sees a fully constructed parser.
     */
    private static volatile blf PARSER;
    private int keySize_;
    private int version_;
    private static final ox DEFAULT_INSTANCE = new ox();

    static {
        // Runs once at class load, handing the class and its default instance to the base class.
        d19.F(ox.class, DEFAULT_INSTANCE);
    }

    public static ox G() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These four methods mutate the given message in place. A reset writes 0, the value a fresh
     * instance starts with, so a reset field reads the same as one never set.
     */
    public static void H(ox message, int i) {
        message.keySize_ = i;
    }

    public static void I(ox message) {
        message.keySize_ = 0;
    }

    public static void J(ox message, int i) {
        message.version_ = i;
    }

    public static void K(ox message) {
        message.version_ = 0;
    }

    public static ox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static nx newBuilder() {
        return (nx) DEFAULT_INSTANCE.h();
    }

    /**
     * The parse overloads differ only in input source and optional extension registry.
     */
    public static ox parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ox) d19.q(DEFAULT_INSTANCE, inputStream);
    }

    public static ox parseFrom(ByteBuffer byteBuffer) throws esa {
        return (ox) d19.y(DEFAULT_INSTANCE, byteBuffer);
    }

    public static blf parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object j(a19 methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ox();
            case NEW_BUILDER:
                return new nx(G());
            case BUILD_MESSAGE_INFO:
                // The strings name the two fields in declaration order, so they must stay in step
                // with keySize_ and version_.
                return new rlh(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile field is read into a local, then read again
            // under the class lock, so concurrent first calls create only one parser.
            case GET_PARSER:
                blf parser = PARSER;
                if (parser == null) {
                    synchronized (ox.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d19.a(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Always reports 1 as the memoized flag, and the SET case ignores its input.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                wu.c();
                return null;
        }
    }

    public static nx newBuilder(ox message) {
        return (nx) DEFAULT_INSTANCE.i(message);
    }

    public static ox parseDelimitedFrom(InputStream inputStream, jr7 extensionRegistry) throws IOException {
        return (ox) d19.r(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ox parseFrom(ByteBuffer byteBuffer, jr7 extensionRegistry) throws esa {
        return (ox) d19.z(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ox parseFrom(pi2 byteString) throws esa {
        return (ox) d19.s(DEFAULT_INSTANCE, byteString);
    }

    public static ox parseFrom(pi2 byteString, jr7 extensionRegistry) throws esa {
        return (ox) d19.t(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ox parseFrom(byte[] bArr) throws esa {
        return (ox) d19.A(DEFAULT_INSTANCE, bArr);
    }

    public static ox parseFrom(byte[] bArr, jr7 extensionRegistry) throws esa {
        return (ox) d19.B(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static ox parseFrom(InputStream inputStream) throws IOException {
        return (ox) d19.w(DEFAULT_INSTANCE, inputStream);
    }

    public static ox parseFrom(InputStream inputStream, jr7 extensionRegistry) throws IOException {
        return (ox) d19.x(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ox parseFrom(do3 codedInputStream) throws IOException {
        return (ox) d19.u(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ox parseFrom(do3 codedInputStream, jr7 extensionRegistry) throws IOException {
        return (ox) d19.v(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
