/*
 * Runs the tablet pager of the V2 hero collection for every template but the billboard. The
 * starting page is read from the global additional info under "selected_index_collection" and is
 * cleared shortly after being read. Each page wraps its cell in a GlowCard, given the page's
 * distance from the current scroll position and a glow colour from the schema. A dot indicator
 * along the bottom centre follows the pager.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.DotStyle
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.PagerIndicator
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Tablet layout of the V2 hero collection for every template but the billboard: a pager of glowing
 * cards that reopens on the page stored under "selected_index_collection", with a dot indicator
 * when there are two pages or more.
 */
@Composable
fun CHeroV2DefaultCollectionTablet(
    modifier: Modifier,
    viewModel: HeroCollectionViewModel,
    colorSchema: ColorSchema?,
    cellContent: @Composable (Modifier, Int, IItem?) -> Unit,
) {
    // Computed on every composition; the pager's page-count lambda and the indicator condition
    // both read it.
    val pagerSafeSize = viewModel.items.safeSize()
    // Defaults to 0 when nothing is stored for this key.
    val selectedIndex by collectGlobalAdditionalInfo("selected_index_collection", 0, viewModel)
    // the stored selection is only needed once, to restore the page
    LaunchedEffect(selectedIndex) {
        // Clearing waits 200ms. If selectedIndex changes within that time, the effect restarts and
        // the clear happens 200ms after the last change.
        delay(200)
        // Removes the stored index from the shared info helper.
        RTIUIKitCore.singleton().infoHelper.clearInfo("selected_index_collection")
    }
    // initialPage is used only when the pager state is first created. A stored index is clamped to
    // the last page, so with 5 items a stored 7 opens page 4. With fewer than two items the pager
    // starts at 0.
    val pagerState = rememberPagerState(
        initialPage = if (pagerSafeSize >= 2) selectedIndex.coerceIn(0, pagerSafeSize - 1) else 0,
        pageCount = { pagerSafeSize }
    )
    // TopCenter places the pager at the top; the indicator is aligned separately to the bottom.
    Box(modifier = modifier.padding(bottom = 24.dp).fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        // The 32dp side padding leaves the neighbouring pages partly visible.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 32.dp),
        ) { page ->
            GlowCard(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 20.dp),
                pageOffset = abs((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction),
                glowColor = colorSchema?.accentColor.toColor() ?: ZeplinColors.purpleBlue,
            ) {
                // Each page passes its index and item, or null when the index is missing.
                cellContent(Modifier, page, viewModel.items?.getOrNull(page))
            }
        }
        // Only drawn from two pages up.
        if (pagerSafeSize >= 2) {
            // The Vertical orientation lays the dots side by side, centred within the 10dp band.
            // The dot sizes and gaps are given in pixels through toPx. The active dot uses the
            // schema's main colour, or white.
            PagerIndicator(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .align(Alignment.BottomCenter),
                pagerState,
                dotStyle = DotStyle.defaultDotStyle.copy(
                    _size = 3.5.dp.toPx(),
                    _selectedSize = 3.5.dp.toPx(),
                    _space = 11.dp.toPx(),
                    activeColor = colorSchema?.mainColor.toColor() ?: Color.White,
                    inactiveColor = ZeplinColors.brownGrey,
                ),
                orientation = Orientation.Vertical,
            )
        }
    }
}
