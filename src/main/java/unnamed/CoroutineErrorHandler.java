package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler that silently ignores every exception it receives.
 */
public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {
    public CoroutineErrorHandler(ExceptionHandlerKey key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {

    }

    public CoroutineErrorHandler(ContextKey key) {
        super(key);
    }
}
