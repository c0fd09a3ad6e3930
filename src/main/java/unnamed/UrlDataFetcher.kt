/*
 * Makes one blocking HTTP call described by an HttpRequest and turns the outcome into a Result.
 * fetch logs the method, URL and each header, then calls SdkUtils.synchronousApiCall. When the
 * response and its first element are non-null, it wraps that element paired with the second
 * element in Result.Success. A null response, a null first element, or any caught exception
 * becomes a Result.Failure built from an SdkErrorCode.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class UrlDataFetcher(private val request: HttpRequest) {

    fun fetch(): Result {
        AppLogger.log(LogLevel.v, "URLDataTask", "httpMethod: ${request.httpMethod} , url: ${request.urlString}")
        // Null headers skip this logging loop.
        request.headers?.entries?.forEach { (key, value) ->
            AppLogger.log(LogLevel.v, "URLDataTask", "url: ${request.urlString}, Header: $key -> $value")
        }
        return try {
            val response = SdkUtils.synchronousApiCall(request.urlString, request.httpMethod, request.headers, request.body, request.timeout)
            response?.first?.let { output ->
                AppLogger.log(LogLevel.e, "URLDataTask", "SUCCESS url: ${request.urlString}")
                // The body is paired with response.second, and the second Success argument is
                // always null.
                Result.Success(output to response.second, null)
            } ?: run {
                // Reached when the response itself or its first element is null.
                SdkErrorCode.BAD_DATA_FROM_REMOTE.also { errorCode ->
                    AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
                }.let { Result.Failure(SdkError.buildSdkError(it)) }
            }
        } catch (e: MalformedURLException) {
            // MalformedURLException, UnknownHostException and InterruptedIOException extend
            // IOException, and SocketTimeoutException extends InterruptedIOException. These
            // handlers must therefore stay above the IOException one, or it would catch their
            // exceptions first.
            SdkErrorCode.MALFORMED_URL.also { errorCode ->
                AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
            }.let { Result.Failure(errorDetail = SdkError.buildSdkError(it)) }
        } catch (e: SocketTimeoutException) {
            SdkErrorCode.REQUEST_TIMEOUT.also { errorCode ->
                AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
            }.let { Result.Failure(errorDetail = SdkError.buildSdkError(it)) }
        } catch (e: UnknownHostException) {
            SdkErrorCode.UNKNOWN_HOST.also { errorCode ->
                AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
            }.let { Result.Failure(errorDetail = SdkError.buildSdkError(it)) }
        } catch (e: InterruptedIOException) {
            SdkErrorCode.REQUEST_CANCELED.also { errorCode ->
                AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
            }.let { Result.Failure(errorDetail = SdkError.buildSdkError(it)) }
        } catch (e: CancellationException) {
            // Kotlin coroutine cancellation uses this same exception type, and it maps to the same
            // code as an interrupted read.
            SdkErrorCode.REQUEST_CANCELED.also { errorCode ->
                AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
            }.let { Result.Failure(errorDetail = SdkError.buildSdkError(it)) }
        } catch (e: IOException) {
            SdkErrorCode.REQUEST_INTERRUPTED.also { errorCode ->
                AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
            }.let { Result.Failure(errorDetail = SdkError.buildSdkError(it)) }
        } catch (e: HttpStatusException) {
            // Only 403 gets a dedicated code. A 404 or 500, for example, falls into the
            // not-handled code.
            if (e.httpStatusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                SdkErrorCode.RESPONSE_403_FORBIDDEN.also { errorCode ->
                    AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
                }.let { Result.Failure(errorDetail = SdkError.buildSdkError(it)) }
            } else {
                SdkErrorCode.RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED.also { errorCode ->
                    AppLogger.log(LogLevel.e, "URLDataTask", errorCode.toString())
                }.let { Result.Failure(errorDetail = SdkError.buildSdkError(it)) }
            }
        } catch (e: Exception) {
            // Every remaining exception reuses the empty-response code and, unlike the other
            // paths, logs nothing.
            Result.Failure(errorDetail = SdkError.buildSdkError(SdkErrorCode.BAD_DATA_FROM_REMOTE))
        }
    }

}
