/*
 * Read view of a message that holds an integer version number.
 */
package unnamed;

public interface VersionInfoOrBuilder extends ProtoMessageOrBuilder2 {
    @Override
    MessageDefault getDefaultInstanceForType();

    int getVersion();

    @Override
    boolean isInitialized();
}
