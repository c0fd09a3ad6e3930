/*
 * Logging helpers that report the outcome of reactive calls to a DeveloperLogger. HTTP failures
 * are logged at info level with their status code, and I/O and other failures go through
 * logMessage together with the throwable. The Single and k operators add these side effects
 * through doOnSuccess, doOnNext or doOnError, so the stream's values and errors pass through
 * unchanged.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.k
import java.io.IOException
import retrofit2.HttpException

/**
 * Routes a failure by type: HttpException first, then IOException, then anything else.
 */
fun Throwable.logError(
    developerLogger: DeveloperLogger,
    functionName: String
) {
    when (this) {
        is HttpException -> {
            val code = code()
            // Every status range writes the same message, so a 404 and a 503 look alike apart from
            // the code.
            when {
                code.isClientError() -> developerLogger.i { "Http error for: $functionName, response: $code" }
                code.isServerError() -> developerLogger.i { "Http error for: $functionName, response: $code" }
                else -> developerLogger.i { "Http error for: $functionName, response: $code" }
            }
        }
        is IOException -> logMessage("Welredor", 3, this) { "IO exception for: $functionName" }
        else -> logMessage("Welredor", 3, this) { "Unknown error for: $functionName" }
    }
}

/**
 * Inclusive ranges, so 299 counts as ok and 300 does not.
 */
fun Int.isOk() = this in 200..299

fun Int.isClientError() = this in 400..499

fun Int.isServerError() = this in 500..599

/**
 * The message lambda runs only on success and is passed the emitted value.
 */
fun <T> Single<T>.printDeveloperMessageOnSuccess(
    developerLogger: DeveloperLogger,
    successMessage: (T) -> String
) = this.doOnSuccess {
    developerLogger.i { successMessage(it) }
}

fun <T> Single<T>.printDeveloperMessageOnError(
    developerLogger: DeveloperLogger,
    functionName: String
) = this.doOnError { e ->
    e.logError(developerLogger, functionName)
}

/**
 * Mirrors the Single version, using the same logError routing for k.
 */
fun <T> k<T>.printDeveloperMessageOnError(
    developerLogger: DeveloperLogger,
    functionName: String
) = this.doOnError { e ->
    e.logError(developerLogger, functionName)
}

fun <T> k<T>.printDeveloperMessageOnNext(
    developerLogger: DeveloperLogger,
    doOnNext: (T) -> String
) = this.doOnNext {
    developerLogger.i { doOnNext(it) }
}
