/*
 * Delivers an uncaught coroutine exception to the handler found in the coroutine context. When the
 * context has no handler, or the handler itself throws, the exception goes to the
 * uncaught-exception path instead. A DispatchFailure is first unwrapped to the exception it
 * carries. CoroutineExceptionHandler builds such a handler from a plain function.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineErrors {
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        if (exception instanceof DispatchFailure) {
            exception = ((DispatchFailure) exception).wrapped;
        }
        // The lookup is inside the try as well, so a failure there also takes the fallback path.
        try {
            ExceptionHandlerElement handler = (ExceptionHandlerElement) coroutineContext.get(ExceptionHandlerElement.Key);
            if (handler != null) {
                handler.handleException(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // Reports the handler's failure with the original exception attached, so neither is
            // lost.
            UncaughtExceptionHandlers.handleUncaughtCoroutineException(coroutineContext, handlerException(exception, handlerFailure));
            return;
        }
        UncaughtExceptionHandlers.handleUncaughtCoroutineException(coroutineContext, exception);
    }

    public static final Throwable handlerException(Throwable original, Throwable handlerFailure) {
        // When the handler rethrew the very same exception, it is reported as it is rather than
        // being wrapped in itself.
        if (original == handlerFailure) {
            return original;
        }
        // The handler's failure becomes the cause and the original is attached through
        // attachSuppressed. For example, original X and handler failure Y give a RuntimeException
        // caused by Y that carries X.
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
        ExceptionChains.attachSuppressed(runtimeException, original);
        return runtimeException;
    }

    public static final ExceptionHandlerElement CoroutineExceptionHandler(Function2 handler) {
        // Registered under the shared ExceptionHandlerElement key, which is the key
        // handleCoroutineException looks up.
        ExceptionHandlerKey key = ExceptionHandlerElement.Key;
        // Context element that forwards each handled exception to the given function.
        final class FunctionExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
            FunctionExceptionHandler(ExceptionHandlerKey elementKey) {
                super(elementKey);
            }

            @Override
            public final void handleException(CoroutineContext context, Throwable exception) {
                handler.invoke(context, exception);
            }
        }
        return new FunctionExceptionHandler(key);
    }
}
