/*
 * Download item carrying an optional season title; its parent receives null after the id.
 */
package unnamed

data class DownloadSeasonTitle(override val id: String, val title: String?) : DownloadItem(id, null)
