/*
 * Read access to a key URI, both as a String and as ByteString bytes, plus the default instance
 * and an initialization check.
 */
package unnamed;

public interface KeyUriOrBuilder extends ProtoMessageOrBuilder2 {
    String getKeyUri();

    ByteString getKeyUriBytes();

    @Override
    MessageDefault getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
