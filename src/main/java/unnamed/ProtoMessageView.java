/*
 * Narrows MessageLite's default-instance return type to MessageLiteInstance.
 */
package unnamed;

public interface ProtoMessageView extends MessageLite  {
    @Override
    MessageLiteInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
