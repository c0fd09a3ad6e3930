/*
 * Narrows nhd's default-instance accessor to return MessageLiteInstance.
 */
package unnamed;

public interface MessageOrBuilder9 extends nhd {
    @Override
    MessageLiteInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
