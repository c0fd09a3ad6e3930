// Stand-in for the audio-ad SDK's tree completion (com.obleno.core.d.CompletionAction, a lambda of
// AdRequestConnection in the SDK): once every fetch of the ad tree is done, the tree is turned into
// the answer for the request's handler.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.d

import com.ad.core.adFetcher.AdRequestConnection
import com.ad.core.module.AdDataForModules

internal class CompletionAction(
    private val connection: AdRequestConnection,
    private val node: AdTreeNode,
    private val responseHandler: (List<AdDataForModules>?, Map<Int, List<String>>?, Error?, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        connection.processFinalAdTree(node, responseHandler)
    }
}
