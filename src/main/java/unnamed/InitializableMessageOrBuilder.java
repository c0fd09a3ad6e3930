/*
 * Message view that exposes its default instance and whether all required fields are set.
 */
package unnamed;

public interface InitializableMessageOrBuilder extends MessageLite {
    @Override
    public MessageLiteInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
