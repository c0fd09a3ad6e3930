package com.veldevik.mediasetplay.ui.playlist

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.utils.getAllSections
import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.player.kit.PlayRequest
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.ActionId
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import kotlinx.coroutines.launch

/**
 * The playlist page's observers of its view model; kind picks the value: 0 the player view, 1 the
 * item whose options are asked for, 2 and 3 the next and previous play requests, 4 the playlist
 * page.
 */
internal class PlaylistObserver(private val fragment: PlaylistFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is SuccessResource<*> -> (value.data as? PlayerView)?.let { playerView ->
                    // In fullscreen the adapter keeps its player; only the index of the video in
                    // play is restored, and the list is repositioned when fullscreen ends.
                    if (fragment.playerState == 13) {
                        fragment.viewModel.videoItemInPlay()?.guid?.let { guid ->
                            fragment.lastPlayRequestIndex = fragment.playlistAdapter.getPositionByGuid(guid)
                            fragment.repositionAfterFullscreen = true
                        }
                    } else {
                        fragment.playlistAdapter.playerView = playerView
                        fragment.computeNextVideo(fragment.lastPlayRequestIndex + 1)
                        fragment.computePreviousVideo(fragment.lastPlayRequestIndex - 1)
                    }
                    fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.manageUnknownActions(playerView) }
                    fragment.viewLifecycleOwner.lifecycleScope.launch { managePlayRequestChange(playerView, fragment) }
                    fragment.log("loadPlayerView success")
                }
                is ErrorResource<*> -> fragment.log("loadPlayerView error ${value.message}")
                else -> Unit
            }

            1 -> ((value as? SuccessResource<*>)?.data as? VideoItem)?.let { item ->
                val dialog = PlaylistItemOptionsDialogFragment.newInstance(fragment.viewModel.isInWatchList(item.guid))
                dialog.listener = fragment.adapterListener
                dialog.onDialogLoaded { dialog.setVideoItem(item) }
                dialog.show(fragment.childFragmentManager, "playlist_options")
            }

            2 -> fragment.playlistAdapter.playerView?.setNextRequest(value as PlayRequest)

            3 -> fragment.playlistAdapter.playerView?.setPreviousRequest(value as PlayRequest)

            else -> when (value) {
                is SuccessResource<*> -> (value.data as? IPage)?.let { page -> showPage(page) }
                is LoadingResource<*> -> fragment.binding?.pb?.visibility = View.VISIBLE
                is ErrorResource<*> -> {
                    fragment.binding?.pb?.visibility = View.GONE
                    fragment.log("error playlistData ${value.message}")
                }
                else -> Unit
            }
        }
    }

    /**
     * The playlist is the first collection of the page's first section: its videos fill the list
     * (and the player's related contents), its cover, description and CTAs the header. Then the
     * list scrolls to the video the page was opened for, or to the first one, and plays it.
     */
    private fun showPage(page: IPage) {
        fragment.binding?.pb?.visibility = View.GONE
        fragment.currentPage = page
        fragment.binding?.toolbarTitleText?.text = page.title
        val collection = (page.areaContainersConnection.getAllSections()?.firstOrNull() as? Section)
            ?.collections?.firstOrNull()
        val videos = collection?.itemsConnection?.items?.filterIsInstance<VideoItem>()?.takeIf { it.isNotEmpty() } ?: return
        fragment.viewModel.relatedItems = videos
        val header = HeaderItem(
            page.title ?: "",
            collection.images?.imageFor("editorial_image_playlist_cover"),
            collection.description ?: "",
            collection.ctas?.toTypedArray()
        )
        fragment.playlistAdapter.setItems(videos, header)
        val action = fragment.arguments?.getSerializable("extra_action") as? com.veldevik.mediasetplay.event.ActionEvent
        val guid = action?.takeIf { it.id == ActionId.SCROLL }?.params?.firstOrNull()?.second
        fragment.scrollWithDelay(
            guid?.let { fragment.playlistAdapter.getPositionByGuid(it) }
                ?: fragment.playlistAdapter.getPositionByGuid(videos.first().guid.orEmpty())
        )
        fragment.log("playlistData success")
    }
}
