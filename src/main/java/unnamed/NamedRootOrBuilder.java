/*
 * A read-only view of a message with a name and a root, each available as a String or as raw
 * bytes.
 */
package unnamed;

public interface NamedRootOrBuilder extends MessageOrBuilder5 {
    @Override
    Message2 getDefaultInstanceForType();

    String getName();

    ByteSequence getNameBytes();

    String getRoot();

    ByteSequence getRootBytes();

    @Override
    boolean isInitialized();
}
