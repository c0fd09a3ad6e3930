/*
 * Disposer that calls a stored Method on a stored receiver with one argument. Any throwable,
 * including the InvocationTargetException that wraps the target's own exception, is rethrown
 * unchecked through a generic cast, so dispose declares no exceptions.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveDisposable implements ResourceDisposer {
    public final Method method;

    public final Object receiver;

    public final Object argument;

    public ReflectiveDisposable(final Method method, final Object receiver, final Object argument) {
        this.method = method;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        try {
            method.invoke(receiver, argument);
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw here only marks that this line cannot
            // complete normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is erased at runtime, so the cast goes unchecked and the original throwable propagates
        // unchanged.
        throw (T) t;
    }
}
