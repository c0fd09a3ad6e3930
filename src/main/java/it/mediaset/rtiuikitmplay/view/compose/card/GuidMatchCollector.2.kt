/*
 * Maps each upstream value to a Boolean, true when its guid equals the card model's guid.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import kotlinx.coroutines.flow.FlowCollector

class GuidMatchCollector<T>(private val collector: FlowCollector<Boolean>,
                            private val defaultValue : Any?,
                            private val model : VideoCardModel) : FlowCollector<T> {
    // Emits whether the incoming next-video info points to this card's video
    override suspend fun emit(value: T) {
        // Any value that is not a NextVideoInfo, null included, makes the cast throw and stops
        // collection.
        collector.emit((value as NextVideoInfo).guid == model.guid)
    }
}
