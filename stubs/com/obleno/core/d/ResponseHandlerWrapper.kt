// Stand-in for the audio-ad SDK's response adapter (com.obleno.core.d.ResponseHandlerWrapper, a
// lambda of AdRequestConnection in the SDK). The tree holds it under another name
// (unnamed/PairedResultInvoker.java): with ads the error is dropped, without ads the ads and the
// error urls are.
package com.obleno.core.d

import com.ad.core.module.AdDataForModules

internal class ResponseHandlerWrapper(
    private val responseHandler: (List<AdDataForModules>?, Map<Int, List<String>>?, Error?, String?) -> Unit
) : (List<AdDataForModules>?, Map<Int, List<String>>?, Error?, String?) -> Unit {
    override fun invoke(ads: List<AdDataForModules>?, errorUrls: Map<Int, List<String>>?, error: Error?, first: String?) {
        if (ads != null) {
            responseHandler(ads, errorUrls, null, first)
        } else {
            responseHandler(null, null, error, first)
        }
    }
}
