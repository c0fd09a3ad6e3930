/*
 * Shows a swipeable row of hero items on phones, in either a billboard layout or a default layout
 * chosen by the model's flag. Both layouts take the page count from the safe size of model.items.
 * Both render each page through the caller's renderItemComponent inside a GlowCard, which gets the
 * page's distance from the scroll position. The billboard layout loops by mapping a large virtual
 * page range back onto the items with a modulo, and it advances on its own until the user drags
 * it. The default layout starts on a page read from shared stored info and then clears that info.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.utils.tickerFlow
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.internalBorder
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.FigmaColors
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.DotAnimation
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.DotStyle
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.IndicatorOrientation
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.PagerIndicator
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Entry point: when model.isBillboard is true it uses the billboard layout with 58dp top and 24dp
 * bottom padding added to the caller's modifier, otherwise the default layout with the modifier
 * unchanged.
 */
@Composable
fun CHeroV2CollectionSmartphone(
    modifier: Modifier,
    schema: ColorSchema?,
    model: HeroCollectionViewModel,
    renderItemComponent: @Composable (
        modifier: Modifier,
        index: Int,
        item: IItem?,
    ) -> Unit
) {

    if (model.isBillboard) {
        CHeroV2BillboardCollectionSmartphone(
            modifier = modifier.padding(top = 58.dp, bottom = 24.dp),
            schema = schema,
            model = model,
            renderItemComponent = renderItemComponent
        )
    }
    else {
        CHeroV2DefaultCollectionSmartphone(
            modifier = modifier,
            schema = schema,
            model = model,
            renderItemComponent = renderItemComponent
        )
    }
}

@Composable
private fun CHeroV2BillboardCollectionSmartphone(
    modifier: Modifier,
    schema: ColorSchema?,
    model: HeroCollectionViewModel,
    renderItemComponent: @Composable (
        modifier: Modifier,
        index: Int,
        item: IItem?,
    ) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keyed on model.items, so assigning a new list recomputes the count used by every pager
        // decision below.
        val pagerSafeSize by remember(model.items) {
            derivedStateOf { model.items.safeSize() }
        }

        // 32767 virtual pages, so with two or more items the user can swipe a long way in either
        // direction before reaching an end.
        val maxPageCount = Short.MAX_VALUE.toInt()
        // start near the middle of the virtual page range, on a page showing the first item
        val middlePage by remember(maxPageCount, pagerSafeSize) {
            derivedStateOf {
                // With 5 items: 32767 / 5 = 6553, / 2 = 3276, * 5 = 16380, a multiple of 5, so
                // page % 5 is 0 and the first item shows. This value is only read in the
                // two-or-more branch below, so the division never gets a zero size.
                maxPageCount / pagerSafeSize / 2 * pagerSafeSize
            }
        }
        val initialPage = if (pagerSafeSize >= 2) middlePage else 0
        // With fewer than two items the page count equals the item count, so there is no looping
        // and the pager starts at page 0.
        val pagerState = rememberPagerState(
            initialPage = initialPage,
            pageCount = { if (pagerSafeSize >= 2) maxPageCount else pagerSafeSize }
        )

        // Holds the item on the current page; each card compares against it to decide whether it
        // glows.
        var currentHoveredCardItem by remember { mutableStateOf<IItem?>(null) }

        // the card on the current page is the highlighted one
        LaunchedEffect(pagerState, pagerSafeSize) {
            // Runs again on each change of current page; the modulo turns the virtual page back
            // into an item index, and the size check avoids a modulo by zero.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                if (pagerSafeSize > 0) {
                    currentHoveredCardItem = model.items?.getOrNull(page % pagerSafeSize)
                }
            }
        }

        // Once set to true by a manual scroll it is never reset in this code, so auto-advance
        // stays off for as long as this state is remembered.
        var userHasInteracted by remember { mutableStateOf(false) }
        // True only while a programmatic page change is running, so those scrolls are not taken as
        // user input.
        var autoScrolling by remember { mutableStateOf(false) }

        LaunchedEffect(pagerState.isScrollInProgress, autoScrolling) {
            // A scroll that starts while no auto-advance is running must come from the user.
            if (pagerState.isScrollInProgress && !autoScrolling) {
                userHasInteracted = true
            }
        }

        // auto-advance the carousel until the user scrolls it by hand
        LaunchedEffect(userHasInteracted, pagerSafeSize) {
            // Restarts whenever userHasInteracted changes, so setting it cancels the ticker loop
            // below.
            if (userHasInteracted || pagerSafeSize < 2) return@LaunchedEffect
            tickerFlow(6.sec, 3.sec).collect {
                if (userHasInteracted) return@collect
                // The flag is set before the animated scroll and cleared after it, so the
                // interaction watcher above skips this scroll.
                autoScrolling = true
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                autoScrolling = false
            }
        }

        // The 40dp side padding lets neighbouring cards show at the edges; a single item gets 16dp
        // and cannot be swiped.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = if (pagerSafeSize >= 2) 40.dp else 16.dp),
            beyondViewportPageCount = 1,
            userScrollEnabled = pagerSafeSize >= 2,
        ) { page ->
            val index = page % pagerSafeSize
            // Example: current page 3 with offset fraction 0.25 gives page 4 an offset of abs(3 -
            // 4 + 0.25) = 0.75.
            val offsetForPage = pagerState.offsetForPage(page)
            // Remembered per item index, so pages that map to the same index show the same item.
            val item = remember(index) { model.items?.getOrNull(index) }
            val cornerRadius = 15.3.dp

            GlowCard(
                modifier = Modifier.padding(vertical = 20.dp),
                cornerRadius = cornerRadius,
                pageOffset = offsetForPage,
                glowColor = if (item == currentHoveredCardItem) {
                    // Only the card whose item equals the current one glows, in the schema accent
                    // color, or purpleBlue when that color is null; items that compare equal would
                    // both glow.
                    schema?.accentColor.toColor() ?: ZeplinColors.purpleBlue
                } else {
                    Color.Transparent
                },
            ) {
                renderItemComponent.invoke(
                    Modifier
                        .graphicsLayer {
                            // Clipping to the same 15.3dp radius as the card keeps the rendered
                            // content and its 1dp inner border inside the rounded corners.
                            shape = RoundedCornerShape(cornerRadius)
                            clip = true
                        }
                        .internalBorder(
                            1.dp,
                            FigmaColors.ContentMainDefault20,
                            RoundedCornerShape(cornerRadius),
                        ),
                    index,
                    item
                )
            }
        }

        val backgroundColor by remember {
            derivedStateOf {
                // A failure while reading the core theme, or a missing bgColor, falls back to
                // black.
                runCatching { RTIUIKitCore.singleton().defaultTheme?.bgColor }
                    .getOrNull()
                    ?.toColor() ?: Color.Black
            }
        }

        // The dot row appears only when there is something to swipe between.
        if (pagerSafeSize >= 2) {
            Column(
                modifier = Modifier
                    .background(backgroundColor)
                    .padding(bottom = 24.dp),
            ) {
                PagerIndicator(
                    pagerState = pagerState,
                    activeColor = Color.White,
                    inactiveColor = ZeplinColors.brownGrey,
                    modifier = Modifier,
                    indicatorWidth = 7.dp,
                    indicatorHeight = 7.dp,
                    spacing = 11.dp,
                    orientation = IndicatorOrientation.Horizontal,
                )
            }
        }
    }
}

/**
 * Non-looping layout: one page per item, every card glowing, with dots overlaid at the bottom of
 * the Box.
 */
@Composable
private fun CHeroV2DefaultCollectionSmartphone(
    modifier: Modifier,
    schema: ColorSchema?,
    model: HeroCollectionViewModel,
    renderItemComponent: @Composable (
        modifier: Modifier,
        index: Int,
        item: IItem?,
    ) -> Unit
) {
    Box(
        modifier = modifier
            .padding(bottom = 24.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        val pagerSafeSize by remember(model.items) {
            derivedStateOf { model.items.safeSize() }
        }

        // Starting index stored under "selected_index_collection", read as 0 when absent.
        val selectedIndex by collectGlobalAdditionalInfo("selected_index_collection", 0, model)
        // the stored selection is only needed once, to restore the page
        LaunchedEffect(selectedIndex) {
            // After each new value the key is cleared 200 ms later, so the stored index is
            // consumed once and later reads get the default.
            delay(200)
            RTIUIKitCore.singleton().infoHelper.clearInfo("selected_index_collection")
        }

        // The stored index is used only when there are at least two items; otherwise the pager
        // starts at 0.
        val initialPage = if (pagerSafeSize >= 2) selectedIndex else 0

        // The page count equals the item count, so the modulo in the page lambda leaves the page
        // number unchanged.
        val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { pagerSafeSize })
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 0,
        ) { page ->
            val index = page % pagerSafeSize
            val offsetForPage = pagerState.offsetForPage(page)

            GlowCard(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                pageOffset = offsetForPage,
                glowColor = schema?.accentColor.toColor() ?: ZeplinColors.purpleBlue,
            ) {
                val item by remember(index) {
                    derivedStateOf { model.items?.getOrNull(index) }
                }
                renderItemComponent.invoke(Modifier, index, item)
            }
        }

        // Same two-item threshold as the billboard dots, checked directly on model.items.
        if (model.items.safeSize() >= 2) {
            // Selected and unselected dots share the 3.5dp size, so only color tells them apart;
            // the active color falls back to white when the main color is null.
            val dotStyle = DotStyle.defaultDotStyle.copy(
                _size = 3.5.dp.toPx(),
                _selectedSize = 3.5.dp.toPx(),
                _space = 11.dp.toPx(),
                activeColor = schema?.mainColor.toColor() ?: Color.White,
                inactiveColor = ZeplinColors.brownGrey,
            )
            val dotAnimation = DotAnimation.defaultDotAnimation
            // Aligned to the bottom center of the Box, so the dots lie over the lower edge of the
            // pager rather than below it.
            PagerIndicator(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .padding(top = 24.dp, bottom = 24.dp)
                    .align(Alignment.BottomCenter),
                pagerState,
                dotStyle = dotStyle,
                dotAnimation = dotAnimation,
                orientation = Orientation.Vertical,
            )
        }
    }

}

// distance of the given page from the current scroll position, in pages
private fun PagerState.offsetForPage(page: Int): Float =
    abs((currentPage - page) + currentPageOffsetFraction)
