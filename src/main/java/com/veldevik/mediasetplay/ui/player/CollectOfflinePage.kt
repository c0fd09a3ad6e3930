/*
 * Extension on PlayerPageFragment that switches the player page between its offline and online
 * layout for every page host collected from pageHostHandler. Offline, it asks the view model for
 * fullscreen. When the host has no page, it also detaches pageLazyColumn from _prvContainer,
 * installs a StationPredicate insets listener on the window decor view and recolors the
 * collapsible view's children. Online, when neither the host page nor viewModel.thereWasAPage
 * exists, it reattaches the column, blackens the children and starts a first page load from the
 * fragment arguments.
 */
package com.veldevik.mediasetplay.ui.player

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.veldevik.mediasetplay.R
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.CoroutineScope

// Updates the page layout for the given offline state each time a page host is collected.
private suspend fun PlayerPageFragment.collectOfflinePage(
    offlineMode: Boolean,
    collapsibleView: CollapsibleView?,
    fragmentCoroutineScope: CoroutineScope,
) {
    // The block runs once per collected page host, so each emission reapplies the layout for the
    // offline flag passed to this call.
    pageHostHandler.collectPageHost { pageHost ->

        binding?.pb?.visibility = View.GONE

        this@collectOfflinePage.offlineMode = offlineMode

        if (offlineMode) {
            viewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Fullscreen)
            if (pageHost.page == null) {

                pageLazyColumn?.let {
                    if (_prvContainer.indexOfChild(it) != -1) {
                        _prvContainer.removeView(it)
                    }
                }

                collapsibleView?.let {
                    activity?.let { acti ->
                        ViewCompat.setOnApplyWindowInsetsListener(
                            acti.window.decorView,
                            StationPredicate(collapsibleView, 0)
                        )
                    }
                }

                // Fullscreen is only requested as a target above, so the current mode may still be
                // Inline; in that case the children turn transparent, otherwise black.
                collapsibleView?.children?.toList()?.forEach { view ->
                    view.setBackgroundColor(ContextCompat.getColor(
                        requireContext(),
                        if (viewModel.currentVisualModeStateFlow.value == PlayerPageViewModel.VisualMode.Inline)
                            R.color.transparent
                        else
                            R.color.black
                    ))
                }
            }

        } else {

            fragmentCoroutineScope.filteredLog("LrLog") { "DETECT LEAK scope" }

            val thereWasAPage = viewModel.thereWasAPage
            if (pageHost.page == null && thereWasAPage == null) {

                fragmentCoroutineScope.filteredLog("LrLog") { "onViewCreated(): pageHost.page == null -> pageHandler.loadPage() (thereWasAPage: $thereWasAPage)" }

                pageLazyColumn?.let {
                    // Android throws when adding a view that already has a parent, so the column
                    // is added only when it is not already a child.
                    if (_prvContainer.indexOfChild(it) == -1) {
                        _prvContainer.addView(it)
                    }
                }

                collapsibleView?.children?.toList()?.forEach { view ->
                    view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                }

                // If the reference id argument or referenceType2 is null, the !! throws and
                // runCatching discards the exception, so no load starts.
                runCatching {

                    fragmentCoroutineScope.filteredLog("LrLog") { "DETECT LEAK scope" }

                    val referenceId = arguments?.getString("extra_reference_id", null)!!
                    val referenceType = referenceType2!!
                    // A missing restart argument counts as false.
                    val restart = arguments?.getBoolean("extra_restart", false) ?: false

                    viewModel.loadPage(
                        referenceId,
                        referenceType,
                        restart,
                        additionalInfo,
                        PlayerPageViewModel.LoadPageCause.FirstLoad
                    )
                }
            }
        }
    }
}
