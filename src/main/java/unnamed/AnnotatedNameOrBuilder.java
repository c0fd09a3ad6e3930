/*
 * Extends LiteMessageOrBuilder, redeclaring its default-instance getter and initialization check.
 */
package unnamed;

public interface AnnotatedNameOrBuilder extends
    LiteMessageOrBuilder {

  @Override
  MessageLiteInstance getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
