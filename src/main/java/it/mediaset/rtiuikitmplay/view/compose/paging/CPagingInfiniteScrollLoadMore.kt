/*
 * Draws the footer that drives infinite scrolling for a listing. It collects two state flows from
 * the bundle. The current page info decides whether more pages exist, and the load-more model
 * tells whether the last load ended in ERROR.
 */
package it.mediaset.rtiuikitmplay.view.compose.paging

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ManageInfiniteScrollUpdate

/**
 * The footer of a paged listing: while the collection has a next page it asks for it and shows a
 * spinner in the collection's colour (none after a failed page); without one it is an empty box.
 */
@Composable
fun CPagingInfiniteScrollLoadMore(
    modifier: Modifier,
    viewModel: CollectionViewModel,
    items: List<IItem>?,
    color: Color?,
    bundle: ComposableInfiniteScrollDataBundle,
) {
    val pageInfo by bundle.currentPageInfoFlow.collectAsState()
    val loadMoreModel by bundle.infiniteScrollLoadMoreModelStateFlow.collectAsState()
    val hasNextPage = pageInfo?.hasNextPage == true
    // ManageInfiniteScrollUpdate is composed only while a next page exists, so it leaves
    // composition once the last page arrives. A null page info counts as having no next page.
    if (hasNextPage) {
        ManageInfiniteScrollUpdate(bundle, viewModel, pageInfo, items?.size)
    }
    // The box is always laid out at full width, even when it shows nothing.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Any other model type or status counts as not failed, so the spinner stays.
        val failed = (loadMoreModel as? CollectionDecoratorInfiniteLoadMoreModel)?.status is CollectionDecoratorLoadMoreModelStatus.ERROR
        if (hasNextPage && !failed) {
            ThemedCircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                progressIndicatorColor = color
            )
        }
    }
}
