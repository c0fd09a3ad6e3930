/*
 * Narrows the message-or-builder contract so that the default instance is typed as
 * MessageLiteInstance.
 */
package unnamed;

public interface ProtoMessageOrBuilder4 extends MessageLiteOrBuilder {
    @Override // unnamed.MessageLiteOrBuilder
    MessageLiteInstance getDefaultInstanceForType();

    @Override // unnamed.MessageLiteOrBuilder
    boolean isInitialized();
}
