/*
 * Turns an untyped source flow into a flow of the bookmark bundle matching the given series or
 * season, or null when nothing matches.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.BookmarkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkDataFlow(
    private val sourceFlow: Flow<*>,
    private val seriesId: String?,
    private val seasonLink: String?,
    private val seasonId: String?
): Flow<BookmarkInfoBundle?> {
    override suspend fun collect(collector: FlowCollector<BookmarkInfoBundle?>) {
        // Every upstream value must be a BookmarkInfo, because the mapping collector casts it
        // without checking.
        sourceFlow.collect(BookmarkDataMapCollector<Any?>(
            collector = collector,
            seriesId = seriesId,
            seasonLink = seasonLink,
            seasonId = seasonId
        ))
    }
}
