/*
 * Holds an HTTP request outcome as Success or Failure, each with a mutable result and throwable.
 * Failure can be built from a throwable alone.
 */
package unnamed

sealed class HttpRequestResult(var success: Any?, var failure: Throwable?) {
    class Success @JvmOverloads constructor(
        success: Any?,
        failure: Throwable? = null
    ) : HttpRequestResult(success, failure)

    class Failure(success: Any?, failure: Throwable?) : HttpRequestResult(success, failure) {
        constructor(failure: Throwable) : this(null, failure)
    }
}
