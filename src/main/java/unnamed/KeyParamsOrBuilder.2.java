/*
 * Read-only view of a message with optional params, a key size and a version.
 */
package unnamed;

public interface KeyParamsOrBuilder extends ProtoMessageOrBuilder2 {

  @Override
  MessageDefault getDefaultInstanceForType();

  boolean hasParams();

  ParamsMessage getParams();

  int getKeySize();

  int getVersion();

  @Override
  boolean isInitialized();
}
