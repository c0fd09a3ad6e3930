/*
 * Feeds values from a flow into a PageFragment, reading each value according to the mode fixed at
 * construction. Mode 0 takes page load results: a loaded page is stored, shown, tracked and used
 * for ads. An empty result clears the list and shows the progress template, and an error shows
 * either a dialog or an inline retry message. Mode 1 saves referrer info for navigation events and
 * forwards every core event, and any other mode forwards appearance events.
 */
package unnamed

import android.view.View
import com.veldevik.mediasetplay.event.URLResolverResolution
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.flow.FlowCollector

class PageFlowCollector(val fragment: PageFragment, val mode: Int) : FlowCollector<Any?> {

    /**
     * Values are cast without a check, so a value of the wrong type for the mode throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // mode selects what this collector handles: 0 page load states, 1 core events, else appearance events
        when (mode) {
            0 -> {
                when (val status = value as LoginResult3) {
                    is LoginResult2 -> {
                        // A null page fails this cast, as does any page that does not implement
                        // IPage.
                        val page = status.page as IPage

                        fragment.currentPage = page
                        fragment._viewModel.eventManager.manageEvent(WallKidsEvent)
                        // Only a DetailPage supplies a data source; every other page passes null.
                        fragment._viewModel.detectKidRating(fragment.referenceType, page.let { (it as? DetailPage)?.dataSource })


                        // Stop refreshing if the page is homepage or browse page
                        if (fragment.referenceType == ReferenceType.homepage || fragment.referenceType == ReferenceType.browsepage)
                            fragment.binding?.refresh?.isRefreshing = false

                        fragment.showProgressTemplate(false, fragment.referenceType)
                        // Missing attributes or flags leave the toolbar shown.
                        fragment.hideToolbar = page.attributes?.flags?.contains(PageFlag.HIDE_TOP_BAR) ?: false

                        // The three callbacks give the list focus, trigger a refresh and clear the
                        // action button.
                        fragment.pageLazyColumnPaddingsHelper.adjustPaddings(
                            fragment.binding?.prv,
                            { fragment.binding?.prv?.requestFocus() },
                            { fragment.onRefreshRequested() },
                            { fragment.manageActionButton(null) }
                        )

                        fragment.binding?.prv?.setPage(page)

                        fragment._viewModel.trackPage(page)

                        fragment._viewModel.showInterstitialAd(page)
                        fragment._viewModel.showMastheadAd(page)

                        fragment.pageLoadedBlock?.invoke(page)

                        fragment.manageActionButton(page)

                        // This flag is only ever set here, never cleared, and only after a refresh
                        // has been requested.
                        if (fragment.refreshRequested) {
                            fragment.refreshResourceTaken = true
                        }
                    }

                    is EmptyEvent -> {
                        // An empty result is treated as loading: the old page and the retry
                        // container go away while the progress template shows.
                        fragment.binding?.prv?.setPage(null)
                        fragment.binding?.containerRetry?.visibility = View.GONE
                        fragment.showProgressTemplate(true, fragment.referenceType)
                    }

                    is ErrorEvent2 -> {
                        fragment._viewModel.eventManager.manageEvent(WallKidsEvent)
                        fragment.requireActivity()
                        val throwable = status.throwable
                        throwable?.message
                        // A null throwable or a null message is logged as the text null.
                        fragment.log("error loadPage ${throwable?.message}")
                        fragment.showProgressTemplate(false, fragment.referenceType)
                        // A page reached through a deep link closes the activity once the dialog
                        // is dismissed; any other page offers a retry that reloads with false.
                        if ((fragment.redirectionCause as? URLResolverResolution)?.fromDeepLink == true) {
                            fragment.showErrorResourceDialog(throwable) { fragment.requireActivity().finish() }
                        } else {
                            fragment.showErrorResourcePageMessage(
                                throwable,
                                fragment.binding?.containerRetry,
                                R.drawable.ic_allert
                            ) { fragment.fetchResourceData(false) }
                        }
                    }
                }
            }
            1 -> {
                val event = value as CoreEvent
                if (event is NavigationEvent) {
                    // Referrer info is saved only when the origin bundle has a host; the event is
                    // forwarded to the fragment either way.
                    event.navigationEventOriginBundle?.host?.let { host ->
                        ReferrerContextResolver().saveRenderingInfo(
                            host,
                            event.toReferrer()
                        )
                    }
                }
                fragment.onCoreEvent(event)
            }
            else -> {
                // Every mode other than 0 and 1 lands here.
                fragment.manageAppearanceEvent(value as ElementAppearanceEvent)
            }
        }
    }
}
