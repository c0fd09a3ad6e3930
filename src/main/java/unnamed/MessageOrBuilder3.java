package unnamed;

/**
 * Narrows the default-instance type to MessageLiteInstance.
 */
public interface MessageOrBuilder3 extends MessageView {
   @Override
   MessageLiteInstance getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
