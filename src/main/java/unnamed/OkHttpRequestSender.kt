package unnamed

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OkHttpRequestSender(
    val client: OkHttpClient,
) : RequestSender<RequestPayload> {

    // Returns the payload on success; failures come back as Result.failure and the response is always closed.
    override suspend fun sendRequest(request: Request, payload: RequestPayload): Result<RequestPayload> {
        val call = client.newCall(request)
        var response: Response? = null
        try {
            // Every outcome leaves through the finally block, so a response, once received, is
            // closed on success, on an HTTP error and on any exception thrown after it arrives.
            response = call.await()
            if (!response.isSuccessful) {
                // A non-2xx status counts as failure even though the call completed.
                return Result.failure(IOException("Unexpected response $response"))
            }
            return Result.success(payload)
        } catch (e: Exception) {
            return Result.failure(e)
        } finally {
            response?.close()
        }
    }
}
