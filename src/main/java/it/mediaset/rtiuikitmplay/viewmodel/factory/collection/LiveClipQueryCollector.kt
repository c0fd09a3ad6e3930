/*
 * On every upstream value, whatever its content, runs a LiveClipQuery for the episode, stamped
 * with the current time, through the core query resolver and emits the clips.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitmplay.LiveClipQuery
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal class LiveClipQueryCollector(private val collector: FlowCollector<List<VideoItem>>, private val episodeId: String): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val query = LiveClipQuery(episodeId, Date())
        val resolverHelper = RTIUIKitCore.singleton().queryResolverHelper
        // A null result becomes an empty list, so downstream always receives a list for each tick.
        val clipList = resolverHelper.query(query)?.toList() ?: listOf()
        collector.emit(clipList)
    }
}
