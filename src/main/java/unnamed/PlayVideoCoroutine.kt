/*
 * Asks the host's player manager to build a play request for an optional video item.
 */
package unnamed

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem

class PlayVideoCoroutine(private val item: VideoItem?, private val host: PageViewModel) {

    suspend fun play() {
        // A null item makes play do nothing.
        item?.let {
            host.playerManager.buildPlayRequest(it, host.getPageResource()?.data as IPage?)
        }
    }

}
