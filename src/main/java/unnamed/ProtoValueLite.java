/*
 * A message view that exposes an int value and narrows the default instance type to ProtoMessage.
 */
package unnamed;

public interface ProtoValueLite extends MessageOrBuilder5 {
    @Override
    ProtoMessage getDefaultInstanceForType();

    int getValue();

    @Override
    boolean isInitialized();
}
