// Stand-in for the audio-ad SDK's tracking call answer (com.obleno.core.urlevent.UrlDataCallback, a
// lambda of UrlEventDispatcher in the SDK): the caller's callback hears whether the call succeeded
// and the url that was called.
package com.obleno.core.urlevent

import com.ad.core.utils.phone.ResultIO
import com.ad.core.utils.phone.URLDataTask

internal class UrlDataCallback(
    private val urlString: String,
    private val callback: ((Boolean, String) -> Unit)?
) : (URLDataTask, ResultIO<Pair<String, Map<String, List<String>>?>, Error>?) -> Unit {
    override fun invoke(task: URLDataTask, result: ResultIO<Pair<String, Map<String, List<String>>?>, Error>?) {
        callback?.invoke(result is ResultIO.Success, urlString)
    }
}
