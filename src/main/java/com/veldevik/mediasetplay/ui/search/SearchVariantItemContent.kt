/*
 * Draws one variant filter box for a lazy list item, picking the filter by its index. A config
 * bundle is built from the filter, the variant filter state and the color schema, and a click
 * action from the view model, filter, index and selection state. Both are remembered and passed to
 * CVariantBox with searchRowLambda as offsets.
 */
package com.veldevik.mediasetplay.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.veldevik.mediasetplay.vo.config.VariantFilter
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitmplay.view.compose.search.CVariantBox
import it.mediaset.rtiuikitmplay.view.compose.search.VariantBoxConfigBundle

class SearchVariantItemContent(
    private val filters: List<VariantFilter>,
    private val viewModel: SearchViewModel,
    private val selectedFilterState: State<*>,
    private val variantFilterState: State<VariantFilterState>,
    private val colorSchemaState: State<ColorSchema>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the filters list, or the lookup throws
        // IndexOutOfBoundsException.
        val filter = filters[index]

        // A new value in either state gives new remember keys, so the bundle is rebuilt.
        val filterBundle: VariantBoxConfigBundle by remember(filter, variantFilterState.value, colorSchemaState.value) {
            derivedStateOf {
                variantBoxBundle(filter, variantFilterState, colorSchemaState)
            }
        }

        // This is keyed on the selection State object, not its value, so the same lambda is kept
        // when only the selection changes.
        val clickAction = remember(viewModel, filter, selectedFilterState, index) {
            variantBoxClickAction(viewModel, filter, index, selectedFilterState)
        }

        CVariantBox(
            bundle = filterBundle,
            onFilterClick = clickAction,
            offsets = searchRowLambda
        )
    }
}
