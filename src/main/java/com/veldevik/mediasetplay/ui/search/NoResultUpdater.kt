/*
 * Clears the lazy list's additional info, tells the view model whether the page holds a no-result
 * placeholder, then keeps the tab label in step with the variant filter state.
 */
package com.veldevik.mediasetplay.ui.search

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.getItemsList
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitmplay.utils.ResolverType

class NoResultUpdater(
    private val lazyList: PageHostLazyListImpl,
    private val page: IPage,
    private val viewModel: SearchViewModel
) {
    suspend fun update() {
        lazyList.localInfoHelper.clearAdditionalInfoMap()
        // True only if some page item is a PlaceholderItem whose resolver type equals the
        // NO_RESULT value; an empty page gives false.
        viewModel.hasNoResult(page.getItemsList().any { item ->
            item is PlaceholderItem && item.resolverType == ResolverType.NO_RESULT.value
        })
        // The state flow never completes, so this keeps collecting until cancelled.
        viewModel.variantFilterState.collect(NoResultTabLabelCollector(lazyList, viewModel))
    }
}
