// Stand-in for the audio-ad SDK's utilities (com.obleno.common.Utils), which are in neither the tree
// nor a registry. Written from their users in com/ad/core: the uptime clock, the HTTP method names,
// the request helpers URLDataTask runs (a plain HttpURLConnection call that answers with the body and
// the response headers, or with the SDK error for what failed), the app's version name and the test
// for a local resource.
package com.obleno.common

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import com.ad.core.utils.phone.ResultIO
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Utils {
    enum class HttpMethodEnum { GET, POST }

    val uptimeMillis: Long get() = SystemClock.uptimeMillis()

    suspend fun fetchDataAndResponseHeaderSignature(
        urlString: String,
        httpMethod: HttpMethodEnum,
        headers: Map<String, String>?,
        body: ByteArray?,
        timeout: Int?
    ): ResultIO<Pair<String, Map<String, List<String>>?>, Error> =
        when (val result = fetchDataAndResponseHeaderSignatureApiResponse(urlString, httpMethod, headers, body, timeout)) {
            is ResultIO.Success -> ResultIO.Success(Pair(result.success?.body.orEmpty(), result.success?.headers))
            is ResultIO.Failure -> ResultIO.Failure(result.failure ?: SDKError.buildSdkError(SDKError.SDKErrorCode.BAD_URL))
        }

    suspend fun fetchDataAndResponseHeaderSignatureApiResponse(
        urlString: String,
        httpMethod: HttpMethodEnum,
        headers: Map<String, String>?,
        body: ByteArray?,
        timeout: Int?
    ): ResultIO<ApiResponse?, Error> = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        try {
            connection = (URL(urlString).openConnection() as HttpURLConnection).apply {
                requestMethod = httpMethod.name
                timeout?.let {
                    connectTimeout = it
                    readTimeout = it
                }
                headers?.forEach { (name, value) -> setRequestProperty(name, value) }
            }
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            if (status !in 200..299) {
                return@withContext ResultIO.Failure<ApiResponse?, Error>(
                    SDKError.buildSdkError(SDKError.SDKErrorCode.RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED)
                )
            }
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            val responseHeaders = connection.headerFields.filterKeys { it != null }
            ResultIO.Success<ApiResponse?, Error>(ApiResponse(connection.url.toString(), text, responseHeaders))
        } catch (e: UnknownHostException) {
            ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.UNKNOWN_HOST))
        } catch (e: SocketTimeoutException) {
            ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.REQUEST_TIMEOUT))
        } catch (e: InterruptedIOException) {
            ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.REQUEST_INTERRUPTED))
        } catch (e: Exception) {
            ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.BAD_URL))
        } finally {
            connection?.disconnect()
        }
    }

    fun getPackageVersionName(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    fun isLocalResource(uri: Uri): Boolean =
        uri.scheme == null || uri.scheme in setOf("file", "content", "android.resource", "asset", "rawresource")
}
