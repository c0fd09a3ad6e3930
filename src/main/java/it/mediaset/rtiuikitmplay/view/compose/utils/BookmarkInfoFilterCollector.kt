/*
 * Forwards upstream values to the wrapped collector only when they are BookmarkInfo and drops all
 * others.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.BookmarkInfo
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkInfoFilterCollector<T>(private val collector: FlowCollector<*>) : FlowCollector<T> {
    /**
     * The erased generic cast cannot check that the wrapped collector actually accepts
     * BookmarkInfo.
     */
    override suspend fun emit(value: T) {
        (collector as? FlowCollector<BookmarkInfo>)?.takeIf { value is BookmarkInfo }?.emit(value as BookmarkInfo)
    }

}
