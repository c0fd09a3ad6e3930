/*
 * Read-only view of a message with a version, key value bytes and optional params.
 */
package unnamed;

public interface VersionedParamsOrBuilder extends ProtoMessageOrBuilder2 {
    @Override
    MessageDefault getDefaultInstanceForType();

    ByteString getKeyValue();

    KeyParams getParams();

    int getVersion();

    boolean hasParams();

    @Override
    boolean isInitialized();
}
