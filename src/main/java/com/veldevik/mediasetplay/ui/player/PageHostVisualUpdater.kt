/*
 * Applies a page host to the player fragment's layout, using the fullscreen flag, optional
 * collapsible view and logging scope given at construction. It hides the progress bar and then
 * branches on the flag. In fullscreen it requests Fullscreen mode and, for a host with no page,
 * detaches the page column, routes window insets to the collapsible view and recolors its
 * children. Otherwise, for a host with no page and no page recorded before, it reattaches the
 * column and starts a first load.
 */
package com.veldevik.mediasetplay.ui.player

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitmplay.R
import kotlinx.coroutines.CoroutineScope

class PageHostVisualUpdater(
    private val fragment: PlayerFragment,
    private val fullscreen: Boolean,
    private val collapsibleView: CollapsibleView?,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(host: PageHost) {
        fragment.binding?.pb?.visibility = View.GONE
        if (fullscreen) {
            fragment.playerPageViewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Fullscreen)
            // Only a host without a page gets the column removal and the recoloring below; a host
            // that holds a page only gets the mode request.
            if (host.page == null) {
                fragment.pageLazyColumn?.let {
                    if (fragment._prvContainer.indexOfChild(it) != -1) {
                        fragment._prvContainer.removeView(it)
                    }
                }
                collapsibleView?.let { view ->
                    fragment.activity?.let { activity ->
                        // let the collapsible view receive the insets applied to the decor view
                        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { _, insets ->
                            ViewCompat.onApplyWindowInsets(view, insets)
                            insets
                        }
                    }
                }
                // The color depends on the current state flow value, not on the target mode
                // requested above: children become transparent while that value is still Inline
                // and black otherwise.
                collapsibleView?.childViews()?.forEach {
                    it.setBackgroundColor(
                        if (fragment.playerPageViewModel.currentVisualModeStateFlow.value == PlayerPageViewModel.VisualMode.Inline) fragment.requireContext()
                            .getColor(
                                R.color.transparent
                            ) else fragment.requireContext().getColor(
                            R.color.black
                        )
                    )
                }
            }
        } else {
            scope.filteredLog("LrLog") { "" }
            val thereWasAPage = fragment.playerPageViewModel.thereWasAPage
            if (host.page == null) {
                // Both checks must pass, a null page on the host and a null thereWasAPage,
                // otherwise this branch does nothing beyond logging.
                if (thereWasAPage == null) {
                    scope.filteredLog("LrLog") { "$thereWasAPage" }
                    fragment.pageLazyColumn?.let {
                        // The column is added only when it is absent, because addView throws if
                        // the view already has a parent.
                        if (fragment._prvContainer.indexOfChild(it) == -1) {
                            fragment._prvContainer.addView(it)
                        }
                    }
                    collapsibleView?.childViews()?.forEach {
                        it.setBackgroundColor(
                            fragment.requireContext().getColor(R.color.black)
                        )
                    }
                    // runCatching swallows any failure, including a NullPointerException from !!
                    // when the reference id argument or referenceType2 is null, so in that case no
                    // load starts and nothing is thrown.
                    runCatching {
                        scope.filteredLog("LrLog") { "" }
                        fragment.playerPageViewModel.loadPage(
                            fragment.arguments?.getString("arg_reference_id", null)!!,
                            fragment.referenceType2!!,
                            fragment.arguments?.getBoolean("extra_restart", false) ?: false,
                            fragment.additionalInfo,
                            PlayerPageViewModel.LoadPageCause.FirstLoad
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the group's children in index order, an empty list for no children and a one-element
     * list for a single child.
     */
    private fun ViewGroup.childViews(): List<View> {
        if (this.childCount == 0) {
            return listOf()
        }
        val v = this.getChildAt(0) ?: throw IndexOutOfBoundsException()
        if (1 >= this.childCount) {
            return listOf(v)
        }

        return mutableListOf(v).also {
            for (i in 1..<this.childCount) {
                it.add(this.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }
        }
    }
}
