/*
 * Read view of a message holding a Checks value.
 */
package unnamed;

public interface ValueOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Checks getValue();

    @Override
    boolean isInitialized();
}
