/*
 * Narrows a message-or-builder interface so its default instance is typed as MessageDefault.
 */
package unnamed;

public interface MessageOrBuilder7 extends ProtoMessageOrBuilder2 {
    @Override
    MessageDefault getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
