/*
 * Holds one snapshot of the player page's UI state. It is built from an untyped list by taking the
 * first element of each expected type, so every field is nullable and stays null when no element
 * of that type is present. toString prints each field on its own line.
 */
package com.veldevik.mediasetplay.ui.player

import com.veldevik.mediasetplay.ui.player.error.ErrorOverlayData
import com.valrivex.extensions.resource.Resource

import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView

internal data class PlayerPageFragmentState(
    val collapsibleView: CollapsibleView?,
    val pageResourcePair: Pair<*, *>?,
    val pageMode: VideoPageMode?,
    val playerResource: Resource?,
    val errorOverlayData: ErrorOverlayData?,
    val isOffline: Boolean?,
    val visualMode: PlayerPageViewModel.VisualMode?
) {
    override fun toString() =
        "PlayerPageFragmentState(\ncollapsibleView=$collapsibleView,\npageResourcePair=$pageResourcePair,\npageMode=$pageMode,\nplayerResource=$playerResource,\nerrorOverlayData=$errorOverlayData,\nisOffline=$isOffline,\nvisualMode=$visualMode\n)"

    companion object {
        /**
         * The list's order matters only among elements of the same type. For example, [true, mode,
         * false] gives isOffline=true, and any Pair, whatever its element types, fills
         * pageResourcePair.
         */
        fun List<Any?>.toPlayerPageFragmentState() = PlayerPageFragmentState(
            filterIsInstance<CollapsibleView>().firstOrNull(),
            filterIsInstance<Pair<*, *>>().firstOrNull(),
            filterIsInstance<VideoPageMode>().firstOrNull(),
            filterIsInstance<Resource>().firstOrNull(),
            filterIsInstance<ErrorOverlayData>().firstOrNull(),
            filterIsInstance<Boolean>().firstOrNull(),
            filterIsInstance<PlayerPageViewModel.VisualMode>().firstOrNull()
        )
    }
}
