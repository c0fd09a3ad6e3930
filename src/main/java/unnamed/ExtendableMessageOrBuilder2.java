/*
 * Read access to a message's extensions keyed by FieldInfo, with indexed access and counts for
 * repeated extensions.
 */
package unnamed;

public interface ExtendableMessageOrBuilder2 extends ProtoMessageOrBuilder {
    @Override
    ProtoMessage3 getDefaultInstanceForType();

    <Type> Type getExtension(FieldInfo generatedExtension);

    <Type> Type getExtension(FieldInfo generatedExtension, int i);

    <Type> int getExtensionCount(FieldInfo generatedExtension);

    <Type> boolean hasExtension(FieldInfo generatedExtension);

    @Override
    boolean isInitialized();
}
