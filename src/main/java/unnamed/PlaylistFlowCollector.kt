/*
 * Reacts to each value emitted by one of the playlist screen's flows by updating the fragment and,
 * where present, the binding. The constructor's mode sets which kind of value an instance expects,
 * and the default mode handles page data. The modes handle, in order, a loaded player view,
 * configuration changes, events forwarded to the view model's event manager, and the loaded
 * playlist page. Any other mode reads the value as a number that picks a screen layout. Values are
 * cast without checks, so a value of the wrong type for the mode throws ClassCastException.
 */
package unnamed

import android.content.res.Configuration
import android.view.View
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.flow.FlowCollector

/** Handles one of the playlist screen's flows; [mode] selects which one. */
class PlaylistFlowCollector @JvmOverloads constructor(
    val fragment: PlaylistFragment,
    val binding: PlaylistBinding?,
    val mode: Int = 3
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The value must be a BottomMenuState. A MenuEntriesHolder carries the loaded
                // PlayerView, EmptyEvent is ignored, ErrorEvent is only logged, and any other
                // subtype throws NoWhenBranchMatchedException.
                val dataEvent = value as BottomMenuState
                when (dataEvent is MenuEntriesHolder) {
                    true -> {
                        val playerView = (dataEvent as MenuEntriesHolder).data as PlayerView
                        // When playerState is 13, the adapter keeps its player view. currentIndex
                        // moves to the in-play video's position, found by its guid, and the
                        // reposition flag is set. Nothing changes if no video is in play or it has
                        // no guid.
                        when (fragment.playerState == 13) {
                            true -> {
                                val videoPlay = fragment._viewModel
                                    .videoItemInPlay()
                                videoPlay?.let {
                                    it.guid?.let {
                                        fragment.currentIndex = fragment.playlistAdapter.getPositionByGuid(it)
                                        fragment.repositionAfterFullscreenOrCollapse = true
                                    }
                                }
                            }
                            false -> {
                                fragment.playlistAdapter.setPlayerView(playerView)
                                // The neighbours are computed around the current index with no
                                // bounds check here; for example, currentIndex 4 looks up 5 as
                                // next and 3 as previous.
                                fragment.computeNextVideo(fragment.currentIndex + 1)
                                fragment.computePreviousVideo(fragment.currentIndex - 1)
                            }
                        }
                        // The subscription runs on both branches, after the index or the adapter
                        // has been updated.
                        fragment.subscribePlayerViewEvent(binding, playerView)
                        fragment.log("loadPlayerView success")
                        if (fragment.requireContext()
                                .isTablet().not()
                        ) {
                            fragment.updateDeviceOrientation()
                        }
                    }
                    false -> {
                        when (dataEvent) {
                            is EmptyEvent -> {}
                            is ErrorEvent -> {
                                fragment.activity
                                fragment.log("loadPlayerView error ${dataEvent.error}")
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            1 -> (value as Configuration).let { conf ->
                fragment.filteredLog("PLAYLIST_FULLSCREEN") { "configuration changed" }
                when (conf.orientation) {
                    // safe() turns the nullable tablet check into a Boolean so the when can cover
                    // only true and false. Orientations other than landscape and portrait do
                    // nothing.
                    Configuration.ORIENTATION_LANDSCAPE -> fragment.context.let { con ->
                        when (con?.isTablet().safe()) {
                            true -> fragment.forceLandscape()
                            false -> fragment.minimize()
                        }
                    }
                    Configuration.ORIENTATION_PORTRAIT -> fragment.unbindDecorViewToNormalScreen(binding)
                }
            }
            2 -> {
                // On phones with playerState 13, the normal screen is restored first, and every
                // value is then forwarded to the event manager.
                fragment.requireActivity().let { a ->
                    when (a.isTablet().not() && fragment.playerState == 13) {
                        true -> fragment.applyNormalScreen(binding)
                        else -> {}
                    }
                }
                fragment.apply {
                    _viewModel.getEventManager().manageEvent(value)
                }
            }
            3 -> {
                // This mode follows the same BottomMenuState contract as mode 0, but here the
                // holder carries an IPage.
                val dataEvent = value as BottomMenuState
                when (dataEvent is MenuEntriesHolder) {
                    true -> {
                        binding?.pb?.visibility =
                            View.GONE
                        val page = (dataEvent as MenuEntriesHolder).data as IPage
                        fragment.currentPage = page
                        fragment._viewModel.trackPage(page)
                        binding?.toolbarTitleText?.text = page.title
                        // The playlist comes only from the first collection of the first section.
                        // If the page has no sections, the first one is not a Section, or it has
                        // no items, the list, header and scroll steps are skipped, though the page
                        // is still stored, tracked and titled.
                        val t = SectionUtils.getAllSections(page.getAreaContainersConnection())?.firstOrNull() as? Section
                        val cl = t?.getCollections()?.firstOrNull()?.getItemsConnection()
                            ?.getItems()
                        val coll = when (t != null && cl != null) {
                            // Every item is cast to VideoItem, so any other item type throws
                            // ClassCastException.
                            true -> cl.map { it as VideoItem }
                                .toList()
                            false -> null
                        }
                        coll?.let { cll ->
                            fragment._viewModel.ecVideos = cll
                            val out =
                                SectionUtils.getAllSections(page.getAreaContainersConnection())
                                    ?.firstOrNull() as? Section
                            val obj = out?.getCollections()
                                ?.firstOrNull()
                            val format = obj?.getImages()
                                ?.imageFor("editorial_image_playlist_cover")
                            // A missing title or description becomes an empty string, while the
                            // image and CTAs may stay null.
                            val header = HeaderItem(
                                page.title ?: "",
                                format,
                                obj?.getDescription() ?: "",
                                obj?.getCtas()
                                    ?.toTypedArray(),
                            )
                            fragment.playlistAdapter.setItems(
                                list = cll,
                                header = when (fragment.requireActivity().isTablet()) {
                                    true -> {
                                        fragment.bindHeaderTablet(header)
                                        null
                                    }
                                    false -> header
                                }
                            )
                            fragment.manageActionScroll(binding)
                        }
                        fragment.log("playlistData success")
                    }
                    false -> {
                        when (dataEvent) {
                            is EmptyEvent -> binding?.pb?.visibility = View.VISIBLE
                            is ErrorEvent -> {
                                binding?.pb?.visibility = View.GONE
                                fragment.activity
                                fragment.log("error playlistData ${dataEvent.error}")
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            else -> {
                // toInt truncates, so a Double of 11.7 counts as 11 and calls manageFullScreen.
                // Any number other than 11 or 12 restores the normal screen.
                when ((value as Number).toInt()) {
                    11 -> fragment.manageFullScreen()
                    12 -> fragment.maximize(binding)
                    else -> fragment.applyNormalScreen(binding)
                }
            }
        }
    }
}
