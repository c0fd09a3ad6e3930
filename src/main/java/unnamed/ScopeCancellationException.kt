/*
 * Abstract CancellationException base that installs EmptyStackTrace.elements as its stack trace
 * instead of capturing the current thread's stack.
 */
package unnamed

import java.util.concurrent.CancellationException

abstract class ScopeCancellationException : CancellationException {
    constructor(message: kotlin.String? = null) : super(message)

    constructor(message: kotlin.String?, mode: Int) : super(message)

    /**
     * Because this method is final, subclasses cannot bring back normal stack capture. Returning
     * this keeps the usual contract of fillInStackTrace.
     */
    final override fun fillInStackTrace(): Throwable {
        stackTrace = EmptyStackTrace.elements
        return this
    }
}
