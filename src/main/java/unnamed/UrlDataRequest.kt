/*
 * Runs one HTTP request on the IO dispatcher after verbose logging, then turns either the loaded
 * result or the thrown exception into an HttpRequestResult for an optional callback. Exceptions
 * are sorted by type in a fixed order into SdkErrorCode values, and SdkErrorFactory wraps each one
 * in a Failure whose exception field is null, so the original exception is not passed on. Every
 * failure branch except the final fallback logs its code at error level.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs one request and hands exactly one HttpRequestResult to the callback: a success, or a failure mapped
 * to an SdkErrorCode.
 */
internal class UrlDataRequest(
    private val request: HttpRequest,
    private val callback: ((HttpRequest, HttpRequestResult?) -> Unit)?
) {
    suspend fun execute() {
        // The method, URL and then each header are logged before any network work starts.
        AppLogger.log(
            logLevel = LogLevel4.v,
            tag = "URLDataTask",
            message = "httpMethod: ${request.httpMethod} , url: ${request.urlString}"
        )
        // With null headers, nothing is logged for them.
        request.headers?.forEach { (key, value) ->
            AppLogger.log(
                logLevel = LogLevel4.v,
                tag = "URLDataTask",
                message = "url: ${request.urlString}, Header: $key -> $value"
            )
        }
        val result: HttpRequestResult =
            try {
                // execute suspends until loadUrlData finishes on the IO dispatcher, and anything
                // it throws surfaces in the catch below.
                val result = withContext(AppDispatchers.IO) {
                    loadUrlData(request)
                }
                result
            } catch (exception: Exception) {
                // Branches are tested top to bottom, and several of the listed types are
                // IOException subclasses, so their order sets the code. SocketTimeoutException
                // must come before InterruptedIOException to map to REQUEST_TIMEOUT, and an
                // UnknownHostException moved below the IOException branch would map to
                // REQUEST_INTERRUPTED.
                when (exception) {
                    is MalformedURLException -> {
                        AppLogger.log(
                            logLevel = LogLevel4.e,
                            tag = "URLDataTask",
                            message = SdkErrorCode.MALFORMED_URL.toString()
                        )
                        HttpRequestResult.Failure(
                            exception = null,
                            sdkError = SdkErrorFactory.buildSdkError(
                                sdkErrorCode = SdkErrorCode.MALFORMED_URL
                            )
                        )
                    }
                    is SocketTimeoutException -> {
                        AppLogger.log(
                            logLevel = LogLevel4.e,
                            tag = "URLDataTask",
                            message = SdkErrorCode.REQUEST_TIMEOUT.toString()
                        )
                        HttpRequestResult.Failure(
                            exception = null,
                            sdkError = SdkErrorFactory.buildSdkError(
                                sdkErrorCode = SdkErrorCode.REQUEST_TIMEOUT
                            )
                        )
                    }
                    is UnknownHostException -> {
                        AppLogger.log(
                            logLevel = LogLevel4.e,
                            tag = "URLDataTask",
                            message = SdkErrorCode.UNKNOWN_HOST.toString()
                        )
                        HttpRequestResult.Failure(
                            exception = null,
                            sdkError = SdkErrorFactory.buildSdkError(
                                sdkErrorCode = SdkErrorCode.UNKNOWN_HOST
                            )
                        )
                    }

                    is InterruptedIOException -> {
                        // Any InterruptedIOException that is not a SocketTimeoutException ends
                        // here as REQUEST_CANCELED.
                        AppLogger.log(
                            logLevel = LogLevel4.e,
                            tag = "URLDataTask",
                            message = SdkErrorCode.REQUEST_CANCELED.toString()
                        )
                        HttpRequestResult.Failure(
                            exception = null,
                            sdkError = SdkErrorFactory.buildSdkError(
                                sdkErrorCode = SdkErrorCode.REQUEST_CANCELED
                            )
                        )
                    }

                    is CancellationException -> {
                        // kotlinx.coroutines cancellation is this same exception type, so
                        // cancellation thrown from withContext is turned into a REQUEST_CANCELED
                        // Failure rather than propagated.
                        AppLogger.log(
                            logLevel = LogLevel4.e,
                            tag = "URLDataTask",
                            message = SdkErrorCode.REQUEST_CANCELED.toString()
                        )
                        HttpRequestResult.Failure(
                            exception = null,
                            sdkError = SdkErrorFactory.buildSdkError(
                                sdkErrorCode = SdkErrorCode.REQUEST_CANCELED
                            )
                        )
                    }

                    is IOException -> {
                        // Catches every remaining IOException not matched above.
                        AppLogger.log(
                            logLevel = LogLevel4.e,
                            tag = "URLDataTask",
                            message = SdkErrorCode.REQUEST_INTERRUPTED.toString()
                        )
                        HttpRequestResult.Failure(
                            exception = null,
                            sdkError = SdkErrorFactory.buildSdkError(
                                sdkErrorCode = SdkErrorCode.REQUEST_INTERRUPTED
                            )
                        )
                    }

                    else -> {
                        // Only a 403 status gets its own code; any other status, for example 500,
                        // maps to RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED.
                        if (exception is HttpStatusException) {
                            if (exception.httpStatusCode == 403) {
                                AppLogger.log(
                                    logLevel = LogLevel4.e,
                                    tag = "URLDataTask",
                                    message = SdkErrorCode.RESPONSE_403_FORBIDDEN.toString()
                                )
                                HttpRequestResult.Failure(
                                    exception = null,
                                    sdkError = SdkErrorFactory.buildSdkError(
                                        sdkErrorCode = SdkErrorCode.RESPONSE_403_FORBIDDEN
                                    )
                                )
                            } else {
                                AppLogger.log(
                                    logLevel = LogLevel4.e,
                                    tag = "URLDataTask",
                                    message = SdkErrorCode.RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED.toString()
                                )
                                HttpRequestResult.Failure(
                                    exception = null,
                                    sdkError = SdkErrorFactory.buildSdkError(
                                        sdkErrorCode = SdkErrorCode.RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED
                                    )
                                )
                            }
                        } else {
                            // Any other non-IO exception is reported as BAD_DATA_FROM_REMOTE, and
                            // unlike the other branches it is not logged.
                            HttpRequestResult.Failure(
                                exception = null,
                                sdkError = SdkErrorFactory.buildSdkError(
                                    sdkErrorCode = SdkErrorCode.BAD_DATA_FROM_REMOTE
                                )
                            )
                        }
                    }
                }
            }
        // The callback runs in the caller's context after withContext has returned; when it is
        // null, the result is built and then dropped.
        callback?.let { callback ->
            callback(this.request, result)
        }
    }
}
