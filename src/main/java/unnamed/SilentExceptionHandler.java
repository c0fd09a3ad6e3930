/*
 * Coroutine context element whose handleException body is empty; either constructor just passes
 * its key to ContextElementBase.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler that ignores every exception.
 */
public final class SilentExceptionHandler extends ContextElementBase implements CoroutineErrorHandler {

	public SilentExceptionHandler(HandlerKey handler) {
		super(handler);
	}

	@Override
	public final void handleException(CoroutineContext context, Throwable exception) {
	}

	public SilentExceptionHandler(ElementKey key) {
		super(key);
	}
}
