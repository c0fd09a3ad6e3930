/*
 * Defers a reflective call. create invokes the stored method on the receiver, passing the service
 * interface as its only argument, and returns what that method returns. toString gives the
 * interface's name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCallResult extends ReflectiveFactory {
    public final Method method;
    public final Object receiver;
    public final Class serviceInterface;

    public MethodCallResult(Method method, Object receiver, Class serviceInterface) {
        this.method = method;
        this.receiver = receiver;
        this.serviceInterface = serviceInterface;
    }

    @Override
    public final Object create() throws IllegalAccessException, InvocationTargetException {
        // If the method itself throws, its exception arrives wrapped in InvocationTargetException.
        return this.method.invoke(this.receiver, new Object[]{this.serviceInterface});
    }

    @Override
    public final String toString() {
        return this.serviceInterface.getName();
    }
}
