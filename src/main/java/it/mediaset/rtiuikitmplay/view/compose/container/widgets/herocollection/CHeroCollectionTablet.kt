/*
 * Lays out a HeroCollectionViewModel's items on tablet, rendering each cell through the caller's
 * function with a modifier, index and item. The billboard template gives a column: item 0 full
 * width, then a weighted row of the rest. Any other template gives a horizontal pager, one page
 * per item. Both layouts end with 24dp of bottom padding.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

/**
 * Tablet layout of the hero collection: a billboard shows its first item full width over a row of
 * the other items; every other template pages through the items.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CHeroCollectionTablet(
    modifier: Modifier,
    model: HeroCollectionViewModel,
    function: @Composable (Modifier, Int, IItem?) -> Unit,
) {
    // Read once per composition and shared by both layouts; getOrNull passes null for any missing
    // index.
    val items = model.items
    if (model.attributes?.template == CollectionTemplate.BILLBOARD) {
        Column(modifier = modifier.padding(bottom = 24.dp).fillMaxWidth()) {
            // Called even when items is null or empty, in which case the cell receives index 0 and
            // a null item.
            function(Modifier.fillMaxWidth(), 0, items?.getOrNull(0))
            // The row appears only when there is a second item.
            if (items.safeSize() > 1) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // With 4 items this calls the cell for indexes 1, 2 and 3, each taking an
                    // equal share of the row, 8dp apart.
                    for (index in 1 until items.safeSize()) {
                        function(Modifier.weight(1f), index, items?.getOrNull(index))
                    }
                }
            }
        }
    } else {
        // The page count is read through a lambda, so the pager follows the current items size.
        val pagerState = rememberPagerState(pageCount = { items.safeSize() })
        HorizontalPager(state = pagerState, modifier = modifier.padding(bottom = 24.dp).fillMaxWidth()) { page ->
            function(Modifier, page, items?.getOrNull(page))
        }
    }
}
