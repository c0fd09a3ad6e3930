/*
 * Message contract narrowing the default instance type to MessageLiteInstance.
 */
package unnamed;

public interface MessageOrBuilder4 extends MessageLite {
    @Override
    MessageLiteInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
