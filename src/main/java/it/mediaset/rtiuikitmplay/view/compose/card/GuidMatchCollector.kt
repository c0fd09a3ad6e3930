/*
 * Collector that casts each upstream value to NextVideoInfo and forwards to the wrapped collector
 * whether its guid equals the card model's guid.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import kotlinx.coroutines.flow.FlowCollector

class GuidMatchCollector<T : Any>(
    private val collector: FlowCollector<Boolean>,
    private val defaultValue: Boolean?,
    private val model: VideoCardModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as NextVideoInfo).guid == model.guid)
    }
}
