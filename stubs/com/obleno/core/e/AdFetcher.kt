// Stand-in for the audio-ad SDK's fetcher contract (com.obleno.core.e.AdFetcher), which no registry
// serves. Written from AdRequestConnection: VAST documents are fetched with a timeout, error urls
// are fired, and pending fetches can be cancelled.
package com.obleno.core.e

import com.ad.core.macro.MacroContext
import com.ad.core.utils.phone.ResultIO

internal interface AdFetcher {
    fun fetch(url: String, timeout: Double, callback: (ResultIO<Pair<String, Map<String, List<String>>?>, Error>?) -> Unit)
    fun eventFetch(url: String, macroContext: MacroContext?, callback: ((Boolean, String) -> Unit)?)
    fun cancelAll()
}
