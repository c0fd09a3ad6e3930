/*
 * Download item variant that holds only the id its base type takes.
 */
package unnamed

data class DownloadOthers(
    override val id: String
) : DownloadItem(id)
