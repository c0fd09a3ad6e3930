/*
 * Read access to one boolean value, with the default instance and initialization check taken from
 * MessageOrBuilder5.
 */
package unnamed;

public interface BoolValueOrBuilder extends MessageOrBuilder5 {
  boolean getValue();

  @Override
  Message2 getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
