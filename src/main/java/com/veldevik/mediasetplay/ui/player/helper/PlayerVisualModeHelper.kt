package com.veldevik.mediasetplay.ui.player.helper

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel.VisualMode
import io.reactivex.disposables.Disposable
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Places the player page's views by the player's visual mode. Each view of the fragment shows a
 * [CollapsibleView] in its draggable container, the player's container on top and the related
 * page below. Inline the view is at full size, Floating it is minimized to the small player, and
 * Fullscreen the player's container leaves the view for the window's decor view (PlayerFragment
 * takes it off the decor view when its view goes). The view's own drags (minimize, maximize, swipe
 * away) go to the view model.
 */
class PlayerVisualModeHelper(private val fragment: PlayerFragment) {

    private val collapsibleViewMutableStateFlow = MutableStateFlow<CollapsibleView?>(null)

    /** The collapsible view of the fragment's current view; null while there is none. */
    val collapsibleViewStateFlow: StateFlow<CollapsibleView?> = collapsibleViewMutableStateFlow.asStateFlow()

    private var collapsibleEventDisposable: Disposable? = null

    init {
        // Each view of the fragment gets its own collapsible view once it is there.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            if (owner != null) attachCollapsibleView(owner)
        }
    }

    private fun attachCollapsibleView(owner: LifecycleOwner) {
        val container = fragment.view?.findViewById<ViewGroup>(R.id.draggable_container) ?: return
        val viewModel = fragment.playerPageViewModel
        val collapsibleView = CollapsibleView(container.context)
        collapsibleView.topView = fragment.playerContainer
        collapsibleView.bottomView = fragment.prvContainer
        container.removeAllViews()
        container.safeAddView(
            collapsibleView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        collapsibleViewMutableStateFlow.value = collapsibleView

        // The event the view holds from before any drag is skipped: only the user's drags count.
        collapsibleEventDisposable?.dispose()
        collapsibleEventDisposable = collapsibleView.event.skip(1).subscribe { event ->
            owner.lifecycleScope.launch { viewModel.manageCollapsibleViewEvent(event) }
        }
        owner.lifecycleScope.launch {
            viewModel.currentVisualModeStateFlow.collect { mode -> setVisualMode(collapsibleView, mode) }
        }
        // An error on a floating player maximizes the view so that the error can be seen.
        owner.lifecycleScope.launch {
            viewModel.collapsibleViewEventStateFlow.drop(1).collect { event ->
                if (event == CollapsibleView.Event.MAXIMIZED) collapsibleView.maximize()
            }
        }
    }

    private fun setVisualMode(collapsibleView: CollapsibleView, mode: VisualMode) {
        val playerContainer = fragment.playerContainer
        val decorView = fragment.activity?.window?.decorView as? ViewGroup
        if (mode == VisualMode.Fullscreen) {
            if (decorView != null && playerContainer.parent != decorView) {
                (playerContainer.parent as? ViewGroup)?.removeView(playerContainer)
                decorView.addView(
                    playerContainer,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
            }
            return
        }
        if (playerContainer.parent == decorView) {
            decorView?.removeView(playerContainer)
        }
        collapsibleView.topView = playerContainer
        when (mode) {
            VisualMode.Floating -> collapsibleView.minimize()
            VisualMode.Inline -> collapsibleView.maximize()
            else -> Unit
        }
    }

    /**
     * A login or logout reloads the player's page (the view model): a floating player comes back
     * to full size so that the reloaded page is seen.
     */
    fun manageVisibilityOnLoginChange() {
        val viewModel = fragment.playerPageViewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userSyntheticUserInfoFlow.drop(1).collect {
                if (viewModel.currentVisualModeStateFlow.value == VisualMode.Floating) {
                    collapsibleViewMutableStateFlow.value?.maximize()
                }
            }
        }
    }

    /**
     * The fragment's view is gone: its collapsible view lets go of the player's and the page's
     * containers, which the next view holds, in every page mode.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onDestroyView(isPageMode: Boolean) {
        collapsibleEventDisposable?.dispose()
        collapsibleEventDisposable = null
        val collapsibleView = collapsibleViewMutableStateFlow.value ?: return
        collapsibleView.topView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        collapsibleView.bottomView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        (collapsibleView.parent as? ViewGroup)?.removeView(collapsibleView)
        collapsibleViewMutableStateFlow.value = null
    }
}
