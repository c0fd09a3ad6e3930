/*
 * Draws the manual load-more footer of a poster grid. The page info and the load-more model are
 * collected from the bundle on every composition, before the early return. The footer then does
 * one of three things: it vanishes, it shows a spinner while the status is LOADING, or it shows an
 * outlined show-more button whose click calls bundle.nextPageLoad().
 */
package it.mediaset.rtiuikitmplay.view.compose.paging

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableLoadMoreDataBundle
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.button1DesktopCenterWhiteMediumEmphasis

/**
 * The footer of a paged poster grid, as wide as [columns] posters of [posterWidth] with [spacing]
 * between them: while the collection has a next page it shows a button that asks for it (a spinner
 * in the collection's colour while the page loads); without one it is empty.
 */
@Composable
internal fun CPagingPostersGridLoadMore(
    modifier: Modifier,
    columns: Int,
    posterWidth: Dp,
    spacing: Dp,
    viewModel: CollectionViewModel,
    items: List<IItem>?,
    color: Color?,
    bundle: ComposableLoadMoreDataBundle,
) {
    val pageInfo by bundle.currentPageInfoFlow.collectAsState()
    val loadMoreModel by bundle.scrollLoadMoreModelStateFlow.collectAsState()
    val isLoading = (loadMoreModel as? CollectionDecoratorLoadMoreModel)?.status == CollectionDecoratorLoadMoreModelStatus.LOADING
    // Nothing is laid out, not even an empty box, when there is no next page, when the page info
    // is null, or when the grid has no items yet.
    if (pageInfo?.hasNextPage != true || items.isNullOrEmpty()) return
    // Width example: 3 columns of 100dp with 12dp spacing give 300 + 24 = 324dp. One column gives
    // just posterWidth, because the gap count is clamped at 0.
    Box(
        modifier = modifier.width(posterWidth * columns + spacing * (columns - 1).coerceAtLeast(0)),
        contentAlignment = Alignment.Center
    ) {
        if (isLoading) {
            ThemedCircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                progressIndicatorColor = color
            )
        } else {
            // The border uses the collection colour, or white when there is none; the text keeps
            // its style's own colour.
            OutlinedButton(
                onClick = { bundle.nextPageLoad() },
                border = BorderStroke(1.dp, color ?: Color.White),
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
            ) {
                Text(
                    text = stringResource(R.string.key_show_more),
                    style = button1DesktopCenterWhiteMediumEmphasis
                )
            }
        }
    }
}
