/*
 * Returns the handler that Reflection2.createInvocationHandlerFor builds around a fresh
 * InvocationHandlerImpl.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;

public class InvocationHandlerFactory {
  public static InvocationHandler buildInvocationHandler(HandlerSource source) {
    return Reflection2.createInvocationHandlerFor(new InvocationHandlerImpl());
  }
}
