/*
 * When invoked, switches the view model's variant filter to this filter and index. The page size
 * it passes comes from getItemsPerPage applied to the boolean state's current value.
 */
package com.veldevik.mediasetplay.ui.search

import androidx.compose.runtime.State
import unnamed.getItemsPerPage
import com.veldevik.mediasetplay.vo.config.VariantFilter

class VariantFilterSwitchAction(
    private val viewModel: SearchViewModel,
    private val filter: VariantFilter,
    private val index: Int,
    private val state: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val itemsPerPage = getItemsPerPage(state.value)
        viewModel.switchVariantFilter(filter, itemsPerPage, index)
    }
}
