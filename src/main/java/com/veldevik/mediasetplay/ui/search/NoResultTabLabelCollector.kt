/*
 * For each variant filter state, submits a no-result card tab label to the lazy list's local info
 * helper under a fixed identifier.
 */
package com.veldevik.mediasetplay.ui.search

import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitmplay.NoResultCardTabLabelInfo
import kotlinx.coroutines.flow.FlowCollector

class NoResultTabLabelCollector(
    private val lazyList: PageHostLazyListImpl,
    private val viewModel: SearchViewModel
) : FlowCollector<VariantFilterState> {
    override suspend fun emit(value: VariantFilterState) {
        lazyList.localInfoHelper.submitInfo(
            identifier = "NoResultCardViewModelFactory_Tab_Label",
            info = NoResultCardTabLabelInfo(
                tabLabelInfo = if (viewModel.selectedIndex == 0) null else value.selectedVariant?.label
            )
        )
    }
}
