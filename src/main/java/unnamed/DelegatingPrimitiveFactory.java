/*
 * Adapts a PrimitiveFactory to the PrimitiveFactoryBase type: the key and primitive classes go to
 * the base constructor, and each construction request is forwarded unchanged to the delegate.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DelegatingPrimitiveFactory extends PrimitiveFactoryBase {
  public final PrimitiveFactory delegate;

  public DelegatingPrimitiveFactory(
      PrimitiveFactory delegate, Class keyClass, Class primitiveClass) {
    super(keyClass, primitiveClass);
    this.delegate = delegate;
  }

  @Override
  public final Object constructPrimitive(KeyBase key) throws GeneralSecurityException {
    return delegate.constructPrimitive(key);
  }
}
