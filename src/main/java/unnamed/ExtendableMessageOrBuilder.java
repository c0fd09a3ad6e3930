/*
 * Read-only contract for a message that carries extensions: look up a value, an indexed element or
 * a count by descriptor, or test whether one is present.
 */
package unnamed;

public interface ExtendableMessageOrBuilder extends ProtoMessageOrBuilder2 {
    @Override
    MessageDefault getDefaultInstanceForType();

    <Type> Type getExtension(ExtensionDescriptor extensionDescriptor);

    <Type> Type getExtension(ExtensionDescriptor extensionDescriptor, int i);

    <Type> int getExtensionCount(ExtensionDescriptor extensionDescriptor);

    <Type> boolean hasExtension(ExtensionDescriptor extensionDescriptor);

    @Override
    boolean isInitialized();
}
