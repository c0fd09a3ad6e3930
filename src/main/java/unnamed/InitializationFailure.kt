/*
 * Sealed error type for SDK startup; FailedToInitialize keeps the underlying cause.
 */
package unnamed

sealed class InitializationFailure(override val message: String) : Throwable(message) {
    data class FailedToInitialize(
        override val cause: Throwable? = null
    ) : InitializationFailure(message = "Zendesk failed to initialize.")
}
