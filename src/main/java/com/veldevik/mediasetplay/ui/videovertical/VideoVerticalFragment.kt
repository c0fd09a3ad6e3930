/*
 * Hosts a Compose stack of vertical videos inside a page fragment and forwards popup results to
 * PlayerViewModel. The composable hands its adapter, error handler and scrollable recycler view
 * back through adapterBindings into remembered state, and the adapter is disposed when the
 * composition leaves. Single-channel and multi-channel popup results take the same view-model path
 * and differ only in which error-login event the callback sends. The player type and the ID values
 * come from additionalInfo, and the ID readers remove each value once they have read it.
 */
package com.veldevik.mediasetplay.ui.videovertical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.ChannelMultiVersionsPopupListener
import unnamed.PageFragment
import unnamed.PlayerConfig
import unnamed.PlayerErrorHandler
import unnamed.PlayerViewModel
import unnamed.PopupListener
import unnamed.VerticalPlayerAdapter

class VideoVerticalFragment : PageFragment(), PopupListener, ChannelMultiVersionsPopupListener {

    companion object {
        const val VIDEO_VERTICAL_TYPE_ARG_KEY = "video_vertical_type_arg_key"
        const val CACHE_VIDEO_IDS_ARG_KEY = "cache_video_ids_arg_key"
        const val VIDEO_ID_RESTORE_ARG_KEY = "video_id_on_restore_arg_key"
    }

    private val viewModel: PlayerViewModel by viewModel()

    override val destinationId: Int
        get() = R.id.destination_videovertical

    /**
     * Returns true only for these four exact strings; matching is case-sensitive.
     */
    override fun isActionTagHandled(actionTag: String): Boolean =
        listOf(
            "player_link_action_tag_key",
            "player_create_device_action_tag_key",
            "player_reload_no_cast_action_tag_key",
            "player_try_free_action_tag_key"
        ).contains(actionTag)

    /**
     * Only the link tag counts for multi-channel popups, so the other three player tags return
     * false here.
     */
    override fun isMultiChannelActionTagHandled(actionTag: String): Boolean =
        listOf("player_link_action_tag_key").contains(actionTag)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // Held in remember so the references survive recomposition; they stay null until
                // VerticalVideoStack calls adapterBindings.
                val verticalPlayerAdapter = remember { mutableStateOf<VerticalPlayerAdapter?>(null) }
                val errorHandler = remember { mutableStateOf<PlayerErrorHandler?>(null) }
                val bdScrollablePlayerRecyclerView = remember { mutableStateOf<BDScrollablePlayerRecyclerView?>(null) }

                // Keyed on Unit, so onDispose fires only when the content leaves composition,
                // disposing whichever adapter was bound last; if no adapter was bound, the safe
                // call skips it.
                DisposableEffect(Unit) {
                    onDispose { verticalPlayerAdapter.value?.dispose() }
                }

                VerticalVideoStack(
                    verticalSnapScrollableLifecycleManager = remember { mutableStateOf(null) },
                    adapterBindings = { adapter, errorHandlerComposable, scrollableRecyclerView ->
                        verticalPlayerAdapter.value = adapter
                        errorHandler.value = errorHandlerComposable
                        bdScrollablePlayerRecyclerView.value = scrollableRecyclerView
                    },
                    parentFragmentManager = parentFragmentManager,
                    fragment = this@VideoVerticalFragment,
                    onSizeComposableChanged = {
                        // NO OP
                    }
                )
            }
        }
    }

    override fun onPageSetup() {
        // Nothing to set up for this page
    }

    override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
        // The callback lets the view model report login errors through the fragment; this path
        // sends the single-version event, unlike onMultiChannelPopupDialogResult.
        viewModel.managePopupDialogResult(
            getReferenceId(),
            getReferenceType(),
            actionTag,
            resultBundle
        ) { parameters, subCategory, referenceId, state, errorMsg ->
            sendErrorLoginEvent(parameters, subCategory, referenceId, state, errorMsg)
        }
    }

    override fun onMultiChannelPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
        viewModel.managePopupDialogResult(
            getReferenceId(),
            getReferenceType(),
            actionTag,
            resultBundle
        ) { parameters, subCategory, referenceId, state, errorMsg ->
            sendErrorLoginMultiVersionEvent(parameters, subCategory, referenceId, state, errorMsg)
        }
    }

    /**
     * Falls back to MICRODRAMA when additionalInfo, the key or a matching constant is missing; for
     * example, a misspelt name makes valueOf throw, runCatching turns that into null, and the
     * elvis operator picks MICRODRAMA.
     */
    private val videoVerticalType: PlayerConfig
        get() = additionalInfo?.getString(VIDEO_VERTICAL_TYPE_ARG_KEY)?.run {
            runCatching {
                PlayerConfig.valueOf(this)
            }.getOrNull()
        } ?: PlayerConfig.MICRODRAMA

    /**
     * Reads the list only once: the first call returns it and removes the key, so a second call
     * returns null.
     */
    private fun getCacheVideoIds(): ArrayList<String>? {
        return additionalInfo?.getStringArrayList(CACHE_VIDEO_IDS_ARG_KEY)?.also {
            additionalInfo?.remove(CACHE_VIDEO_IDS_ARG_KEY)
        }
    }

    /**
     * Follows the same read-once rule as getCacheVideoIds: after the first non-null read, the key
     * is gone.
     */
    private fun getVideoIdToRestore(): String? {
        return additionalInfo?.getString(VIDEO_ID_RESTORE_ARG_KEY)?.also {
            additionalInfo?.remove(VIDEO_ID_RESTORE_ARG_KEY)
        }
    }
}
