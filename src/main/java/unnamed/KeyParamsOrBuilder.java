package unnamed;

/**
 * Read access to key parameters and key size.
 */
public interface KeyParamsOrBuilder extends ProtoMessageOrBuilder2 {

  @Override
  ProtoMessage2 getDefaultInstanceForType();

  boolean hasParams();

  Params3 getParams();

  int getKeySize();

  @Override
  boolean isInitialized();
}
