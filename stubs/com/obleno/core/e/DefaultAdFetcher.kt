// Stand-in for the audio-ad SDK's fetcher (com.obleno.core.e.DefaultAdFetcher), which no registry
// serves; the tree holds another copy of it as unnamed/AdRequestManager.java. A fetch is the SDK's
// URLDataTask GET with the timeout in milliseconds, kept until it answers so that cancelAll can stop
// it (a cancelled fetch answers REQUEST_CANCELED); an error url is fired by UrlEventDispatcher.
package com.obleno.core.e

import com.ad.core.macro.MacroContext
import com.ad.core.macro.UrlEventDispatcher
import com.ad.core.utils.phone.ResultIO
import com.ad.core.utils.phone.URLDataTask
import com.obleno.common.CommonContext
import com.obleno.common.SDKError
import com.obleno.common.Utils

internal class DefaultAdFetcher : AdFetcher {
    private val tasks = mutableMapOf<URLDataTask, (ResultIO<Pair<String, Map<String, List<String>>?>, Error>?) -> Unit>()

    override fun fetch(url: String, timeout: Double, callback: (ResultIO<Pair<String, Map<String, List<String>>?>, Error>?) -> Unit) {
        val headers = CommonContext.userAgent?.let { mapOf("User-Agent" to it) }
        val task = URLDataTask(url, Utils.HttpMethodEnum.GET, headers, null, (timeout * 1000).toInt())
        synchronized(tasks) { tasks[task] = callback }
        task.execute { finished, result ->
            val pending = synchronized(tasks) { tasks.remove(finished) }
            pending?.invoke(result)
        }
    }

    override fun eventFetch(url: String, macroContext: MacroContext?, callback: ((Boolean, String) -> Unit)?) {
        UrlEventDispatcher.fireWithMacroExpansion(url, macroContext, callback)
    }

    override fun cancelAll() {
        val cancelled = synchronized(tasks) { tasks.toMap().also { tasks.clear() } }
        cancelled.forEach { (task, callback) ->
            task.cancel()
            callback(ResultIO.Failure(SDKError.buildSdkError(SDKError.SDKErrorCode.REQUEST_CANCELED)))
        }
    }
}
