/*
 * Redeclares two MessageOrBuilder methods, typing getDefaultInstanceForType as
 * MessageLiteInstance.
 */
package unnamed;

public interface ProtoMessageOrBuilder6 extends MessageOrBuilder {
    @Override // unnamed.MessageOrBuilder
    MessageLiteInstance getDefaultInstanceForType();

    @Override // unnamed.MessageOrBuilder
    boolean isInitialized();
}
