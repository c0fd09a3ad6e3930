package unnamed

/**
 * Initialization data error.
 *
 * @param errorOperation the operation that failed
 */
data class InitAppErrorEvent(
    val errorOperation: ErrorOperation
) : ErrorEvent
