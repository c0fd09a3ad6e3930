/*
 * Pairs a download failure with an optional video item; its toString labels it ShowDownloadError,
 * not the class name.
 */
package unnamed

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem

data class DownloadErrorEvent(val error: DownloadFailure, val videoItem: VideoItem? = null) : CoreEventBase() {
    override fun toString(): String {
        return "ShowDownloadError(error=$error, videoItem=$videoItem)"
    }
}
