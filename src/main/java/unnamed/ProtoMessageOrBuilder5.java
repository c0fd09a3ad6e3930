/*
 * Narrows MessageOrBuilder so its default instance is typed as MessageLiteInstance.
 */
package unnamed;

public interface ProtoMessageOrBuilder5 extends MessageOrBuilder {
    @Override
    MessageLiteInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
