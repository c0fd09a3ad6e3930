/*
 * Message accessors for a version number and an optional params value, with hasParams reporting
 * presence.
 */
package unnamed;

public interface VersionedParams extends ProtoMessageOrBuilder2 {
    VersionedParamsData getParams();
    int getVersion();
    boolean hasParams();
    @Override
    MessageDefault getDefaultInstanceForType();
    @Override
    boolean isInitialized();
}
