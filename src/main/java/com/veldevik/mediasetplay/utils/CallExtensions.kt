package com.veldevik.mediasetplay.utils

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs the call on OkHttp's dispatcher and gives its response, or the IOException it failed with,
 * as a [Result]. Cancelling the coroutine cancels the call.
 */
suspend fun Call.enqueue(): Result<Response> = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // A cancelled call also reports here; a cancelled continuation is not resumed.
            if (continuation.isActive) continuation.resume(Result.failure(e))
        }

        override fun onResponse(call: Call, response: Response) {
            continuation.resume(Result.success(response))
        }
    })
}
