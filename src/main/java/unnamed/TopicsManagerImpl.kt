/*
 * Wraps a callback-based TopicsManager in a suspend API. getTopics converts the request, awaits
 * the manager's result, then converts that response.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

open class TopicsManagerImpl(
    private val mTopicsManager: TopicsManager
) : TopicsManagerCompat() {

    internal open fun convertRequest(request: AdRequest2): ConvertedAdRequest {
        val converted = AdRequestRecorder.convertRequestWithoutRecordObservation(request)
        return converted;
    }

    internal open fun convertResponse(response: TopicsResponse): ConvertedAdResponse {
        throw NullPointerException()
    }

    private suspend fun getTopicsAsyncInternal(request: ConvertedAdRequest): TopicsResponse {
        // Runnable::run as executor runs the callback on the thread that delivers it; the receiver
        // made from the continuation resumes this coroutine.
        return suspendCancellableCoroutine { continuation ->
            mTopicsManager.getTopics(request, Runnable::run, continuation.asOutcomeReceiver())
        }
    }

    override suspend fun getTopics(request: AdRequest2): ConvertedAdResponse {
        // Order matters: request conversion, then the suspended call, then response conversion.
        // Subclasses may override either open conversion step.
        return convertResponse(getTopicsAsyncInternal(convertRequest(request)));
    }
}
