/*
 * Cold Boolean flow telling, per upstream item, whether it points at the card model's video.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuidMatchFlow(private val upstream : Flow<Any?>,
                    private val defaultValue : Any?,
                    private val model : VideoCardModel) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect wraps its own downstream collector and re-subscribes upstream.
        val customCollector = GuidMatchCollector<Any?>(collector, defaultValue, model)
        upstream.collect(customCollector)
    }

}
