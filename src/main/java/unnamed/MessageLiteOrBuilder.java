/*
 * Narrows MessageLite so the default-instance getter returns MessageLiteInstance.
 */
package unnamed;

public interface MessageLiteOrBuilder extends MessageLite {
  @Override
  MessageLiteInstance getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
