/*
 * A single shared SdkError raised when instance() is requested before initialization completes.
 */
package unnamed

internal object InitializationException : SdkError(
    "Zendesk.instance() was called before initialization was completed."
)
