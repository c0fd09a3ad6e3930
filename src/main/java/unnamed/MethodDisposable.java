/*
 * Disposer that, on dispose, calls a reflected method on target with argument as its single
 * parameter.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodDisposable implements ResourceDisposer {
    public final Method method;
    public final Object target;
    public final Object argument;

    public MethodDisposable(Method method, Object obj, Object obj2) {
        this.method = method;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        try {
            Object[] objArr = {this.argument};
            this.method.invoke(this.target, objArr);
        } catch (Throwable th) {
            // Method.invoke wraps exceptions from the called method in InvocationTargetException.
            // That wrapper, like any other throwable here, reaches the caller unchanged and
            // unchecked.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
