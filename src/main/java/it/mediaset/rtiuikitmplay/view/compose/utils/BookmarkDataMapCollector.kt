package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.BookmarkInfo
import kotlinx.coroutines.flow.FlowCollector

class BookmarkDataMapCollector<T>(
    private val collector: FlowCollector<BookmarkInfoBundle?>,
    private val seriesId: String?,
    private val seasonLink: String?,
    private val seasonId: String?
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the source emits anything that is not a
        // BookmarkInfo.
        val bookmarkInfo = value as BookmarkInfo
        // look up the bookmark by series id with a matching season id,
        // otherwise by a season link that contains the season id
        var watchingTime: BookmarkInfo.BookmarkData? = null
        if (this.seriesId != null) {
            val item = bookmarkInfo.bookmarkDataMap[this.seriesId]
            // A series entry whose seasonId differs is ignored, so a bookmark from another season
            // does not match.
            if (item?.seasonId == this.seasonId) {
                watchingTime = item
            }
        }
        // Falls back to a season-link scan; the first entry in map iteration order whose seasonId
        // occurs in the link wins.
        if (watchingTime == null) {
            watchingTime = seasonLink?.let { sLink ->
                bookmarkInfo.bookmarkDataMap.entries.firstOrNull {
                    sLink.contains(it.value.seasonId)
                }?.value
            }
        }

        // enrich bookmark data object by update info
        // and emit it
        collector.emit(watchingTime?.let {
            BookmarkInfoBundle(
                it,
                bookmarkInfo.bookUpdateMap[it.guid] ?: BookmarkInfo.BookmarkUpdate(0L, 0))
        })
    }
}
