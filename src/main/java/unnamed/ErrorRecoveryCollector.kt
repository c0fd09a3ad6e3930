package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<Any?>.recoverErrors(
    cause: Throwable,
    recovery: ErrorHandler,
    renderElement: Boolean,
    action: Function0<*>,
    sample: Any?
) {
    // The error goes to the handler first; the sample value, if there is one, is emitted afterwards.
    recovery.handle(renderElement, action, cause)
    // A null sample emits nothing; the handler has already run either way.
    if (sample != null) {
        this.emit(sample)
    }
}
