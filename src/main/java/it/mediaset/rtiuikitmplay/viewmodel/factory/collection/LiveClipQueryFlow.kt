/*
 * Turns a trigger flow into a flow of clip lists: each value from source causes one LiveClipQuery
 * for episodeId through LiveClipQueryCollector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LiveClipQueryFlow(private val source: Flow<Any?>, private val episodeId: String): Flow<List<VideoItem>> {
    override suspend fun collect(collector: FlowCollector<List<VideoItem>>) {
        source.collect(LiveClipQueryCollector(collector, episodeId))
    }
}
