/*
 * Coroutine context element whose handleException accepts exceptions and discards them without
 * logging or rethrowing; either constructor only passes its key to ContextElementBase.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl extends ContextElementBase implements ContextExceptionHandler {
    public ExceptionHandlerImpl(final ExceptionHandlerKey parent) {
        super(parent);
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable exception) {
    }

    public ExceptionHandlerImpl(final ElementKey key) {
        super(key);
    }
}
