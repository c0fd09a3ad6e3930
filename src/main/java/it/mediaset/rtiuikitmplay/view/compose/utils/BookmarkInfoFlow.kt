/*
 * Narrows an untyped flow to its BookmarkInfo values by collecting it through
 * BookmarkInfoFilterCollector.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.BookmarkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkInfoFlow(private val sourceFlow: Flow<*>): Flow<BookmarkInfo> {
    override suspend fun collect(collector: FlowCollector<BookmarkInfo>) {
        // Each collect call collects sourceFlow again.
        sourceFlow.collect(BookmarkInfoFilterCollector(collector))
    }
}
