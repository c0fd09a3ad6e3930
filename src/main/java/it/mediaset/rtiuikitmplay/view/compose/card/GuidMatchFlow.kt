/*
 * Cold Flow adapter that routes the upstream flow through a GuidMatchCollector on each collect, so
 * subscribers get one Boolean per upstream item telling whether it matches the model's guid.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuidMatchFlow(
    private val flow: Flow<Any>,
    private val defaultValue: Boolean?,
    private val model: VideoCardModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            GuidMatchCollector(
                collector,
                defaultValue,
                model
            )
        )
    }
}
