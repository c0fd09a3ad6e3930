package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Simple wrapper that delegates calls to a wrapped object.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {

  public final Object delegate;

  public DelegatingInvocationHandler(Object delegate) {
    this.delegate = delegate;
  }

  /**
   * Returns whatever the delegate's method returns.
   */
  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    final Object delegate = this.delegate;

    // Look the method up again through the delegate's class loader before invoking it.
    ClassLoader delegateClassLoader = delegate.getClass().getClassLoader();
    try {
      Method delegateMethod = SuppLibCaster.dupeMethod(method, delegateClassLoader);
      return delegateMethod.invoke(delegate, args);
    } catch (InvocationTargetException invocationException) {
      throw invocationException.getTargetException();
    } catch (ReflectiveOperationException reflectiveException) {
      throw new RuntimeException("Reflection failed for method " + method, reflectiveException);
    }
  }
}
