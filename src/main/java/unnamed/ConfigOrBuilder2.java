/*
 * Read accessors for a config message: key value bytes, params with a presence check, and a
 * version number.
 */
package unnamed;

public interface ConfigOrBuilder2 extends ProtoMessageOrBuilder2 {
    @Override
    MessageDefault getDefaultInstanceForType();

    ByteSequence getKeyValue();

    Params2 getParams();

    int getVersion();

    boolean hasParams();

    @Override
    boolean isInitialized();
}
