/*
 * Callbacks handed to the playlist view holders for link navigation, watchlist edits and lookups,
 * sharing a URL, and a video's options.
 */
package com.veldevik.mediasetplay.ui.playlist

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link

interface PlaylistAdapterListener {
    fun navigateTo(link: Link)
    fun editWatchlist(pListItem: VideoItem, add: Boolean)
    fun isInWatchList(videoItemGuid: String?): Boolean
    fun share(url: String)
    fun showOptionsFor(videoItem: VideoItem)
}
