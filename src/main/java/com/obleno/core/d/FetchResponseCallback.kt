// Stand-in for the audio-ad SDK's fetch answer handler (com.obleno.core.d.FetchResponseCallback, a
// lambda of AdRequestConnection in the SDK), which no registry serves. Written from
// AdRequestConnection, which makes one for each VAST document it fetches for a node of the ad tree:
// the body is parsed with the SDK's VastContainer; each ad becomes a child of the node, and each
// wrapper child is fetched in turn; a failed fetch, an unreadable body or a VAST without ads is the
// node's error. The node's fetch party arrives at the phaser last, after its wrappers registered.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.d

import com.ad.core.adFetcher.AdRequestConnection
import com.ad.core.adFetcher.model.VastContainer
import com.ad.core.macro.MacroContext
import com.ad.core.utils.phone.ResultIO
import com.obleno.common.SDKError
import java.util.concurrent.Phaser

internal class FetchResponseCallback(
    private val connection: AdRequestConnection,
    private val startTime: Long,
    private val node: AdTreeNode,
    private val fetchMacroContext: MacroContext,
    private val waitOn: Phaser,
    private val context: MacroContext,
    private val timeout: Double
) : (ResultIO<Pair<String, Map<String, List<String>>?>, Error>?) -> Unit {

    override fun invoke(result: ResultIO<Pair<String, Map<String, List<String>>?>, Error>?) {
        try {
            if (node.parent == null) {
                connection.responseTime = System.currentTimeMillis() - startTime
            }
            val response = result?.success
            if (result is ResultIO.Success && response != null) {
                readResponse(response)
            } else {
                node.error = result?.failure ?: SDKError.buildSdkError(SDKError.SDKErrorCode.NO_ADS)
            }
            (node.error as? SDKError)?.let { connection.logRequestConnectionErrors(it, context) }
        } finally {
            waitOn.arriveAndDeregister()
        }
    }

    private fun readResponse(response: Pair<String, Map<String, List<String>>?>) {
        val vast = VastContainer.Builder().vastXMLContentString(response.first).build()
        if (vast == null) {
            node.error = SDKError.buildSdkError(SDKError.SDKErrorCode.PARSING_ERROR)
            return
        }
        val errorUrls = vast.errorList?.takeIf { it.isNotEmpty() }
        node.content?.let { it.errorUrls = errorUrls } ?: run { node.content = AdContentItem(null, errorUrls) }
        val ads = vast.ads.orEmpty()
        if (ads.isEmpty()) {
            node.error = SDKError.buildSdkError(
                if (errorUrls == null) SDKError.SDKErrorCode.NO_ADS_OR_ERRORS_IN_VAST else SDKError.SDKErrorCode.NO_ADS
            )
            return
        }
        val children = ads.map { ad ->
            AdTreeNode(node.depth + 1).also {
                it.parent = node
                it.content = AdContentItem(ad)
            }
        }.toMutableList()
        node.children = children
        connection.updateXPaidValue(children, response)
        children.filter { it.content?.ad?.wrapper != null }.forEach {
            connection.retrieveAdNode(it, timeout, waitOn, context)
        }
    }
}
