/*
 * Builds a StateFlow telling whether the next-video info for identifier points at the card model's
 * video. The helper's async info is mapped to Booleans through GuidMatchFlow, and the synchronous
 * lookup seeds the state; each invoke builds a fresh chain.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.bhi
import unnamed.phj

class GuidMatchStateFlowProvider(private val helper : AdditionalInfoHelper,
                                 private val scope: CoroutineScope,
                                 private val identifier: String,
                                 private val defaultValue : Any?,
                                 private val model : VideoCardModel) : () -> StateFlow<Any?> {

    override fun invoke(): StateFlow<Any?> {
        val upstreamFlow = InfoFlowWrapper(bhi.asFlow(helper.infoFor(identifier)))
        val matchingFlow = GuidMatchFlow(upstreamFlow, defaultValue, model)
        val info: AdditionalInfo? = helper.infoForSync(identifier)
        // Starts from the current info when it is a NextVideoInfo, otherwise from the default
        val initialValue = if (info is NextVideoInfo) info.guid == model.guid else defaultValue
        // Readers see the seed until upstream emits; a non-NextVideoInfo or null lookup seeds
        // defaultValue, which need not be a Boolean.
        return matchingFlow.stateIn(scope, phj.b, initialValue)
    }
}
