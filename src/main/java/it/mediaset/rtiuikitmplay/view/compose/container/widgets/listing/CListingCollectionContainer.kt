/*
 * Renders the items of a collection view model as a listing in one of two forms: a single
 * composable, or a flat list of composable entries together with a flow of replacement lists. Both
 * forms put an optional header built from the collection first, at index 0. They then show the
 * items with indices shifted by one when a header exists: as a padded column when the span count
 * is 1, and as rows of span count items otherwise. A paging load-more footer closes both forms. In
 * the flat form the span count lives in a state flow combined with the item flow. Row overflow on
 * tablets lowers it, an orientation change restores it, and every change rebuilds the whole list.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.fillWithNullsForGrid
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.OrientationChangedEffect
import it.mediaset.rtiuikitcore.view.OverflowWidthDetectionWrapper
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.GridIndexed
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.rememberInfiniteScrollDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.rememberItemList
import it.mediaset.rtiuikitmplay.featureflag.rememberIsUnlockTabletRotationFeatureFlag
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRow
import it.mediaset.rtiuikitmplay.view.compose.paging.CPagingInfiniteScrollLoadMore

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lays the listing out inside one column: the header, then either a spaced single column or a grid
 * of the items, then the load-more footer. Item indices passed to content count the header as
 * index 0.
 */
@Composable
fun CListingCollectionContainer(
    elementModifier: Modifier,
    colorSchema: ColorSchema?,
    viewModel: CollectionViewModel,
    spanCount: Int,
    noHeader: Boolean = false,
    content: @Composable (Int, IItem) -> Unit,
) {
    // Reset to the parameter whenever spanCount changes; this choice between column and grid is
    // what the layout below reads.
    var currentSpanCount by remember(spanCount) { mutableStateOf(spanCount) }

    val itemCount by remember {
        derivedStateOf {
            // A null item list gives 18 instead of the real size.
            viewModel.items?.size ?: 18
        }
    }

    val infiniteScrollItemsBundle = rememberInfiniteScrollDataBundle(
        viewModel,
        viewModel.pageInfo,
        itemCount,
    )

    val header = if (noHeader) {
        null
    } else {
        // Remembered without keys, so the header is built once from the collection at first
        // composition and kept through recompositions.
        remember {
            viewModel.collection?.let { ListingHeaderItem.fromCollection(it) }
        }
    }

    // Nullable; while it is null the column draws no items and the grid gets an empty list.
    val seriesItems by rememberItemList(infiniteScrollItemsBundle)

    Column(
        modifier = elementModifier.fillMaxWidth()
    ) {
        if (header != null) {
            content(0, header)
            Spacer(modifier = Modifier.height(8.dp))
        }
        // A span count of 1 gives a plain vertical list with 24dp between items; anything else
        // goes to the grid.
        if (currentSpanCount == 1) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // With a header the first item gets index 1, matching the header's index 0 above.
                seriesItems?.forEachIndexed { idx, item ->
                    content(header?.let { 1 }.orZero() + idx, item)
                }
            }
        } else {
            // The grid is centered with 16dp of side padding and 16dp passed as its spacing; a
            // null list becomes empty.
            GridIndexed(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp),
                16.dp,
                currentSpanCount,
                seriesItems ?: listOf(),
            ) { item, idx ->
                content(header?.let { 1 }.orZero() + idx, item)
            }
        }

        // The footer takes the current items, the paging bundle and the schema's main colour, or
        // null when either is absent.
        CPagingInfiniteScrollLoadMore(
            Modifier,
            viewModel,
            seriesItems,
            colorSchema?.mainColor?.toColor(),
            infiniteScrollItemsBundle,
        )
    }
}

/**
 * This builds the listing as a flat list of composables: an optional header, then one entry per
 * item or per grid row, then a load-more footer. A new list is emitted each time the items or the
 * span count update.
 */
fun getListingCollectionContainerComposableFlow(
    factoryHelper: FactoryHelper,
    elementModifier: Modifier,
    colorSchemaFlow: Flow<ColorSchema?>,
    viewModel: CollectionViewModel,
    spanCount: Int,
    items: List<IItem>? = viewModel.items,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    startPadding: Dp = 16.dp,
    endPadding: Dp = 16.dp,
    itemPadding: Dp = 16.dp,
    itemVerticalPadding: Dp = itemPadding,
    noHeader: Boolean = false,
    isCentered: Boolean = true,
    isHeaderAlignedToContent: Boolean = false,
    content: @Composable (Modifier, Int, IItem) -> Unit,
    onContentStartMarginUpdate: ((Dp) -> Unit)? = null,
    cutJobs: Boolean = false
): FlattenedContent {

    // Serializes the two writers of the span count below, the orientation reset and the overflow
    // reduction, which can fire from many rows at once.
    val spanUpdateMutex = Mutex()

    // A StateFlow skips values equal to the current one, so an orientation reset to an unchanged
    // span count causes no rebuild.
    val spanCountStateFlow = MutableStateFlow(spanCount)

    val pageSize = viewModel.items?.size ?: 18
    // One bundle is shared by the initial list and every rebuilt list, so all footers and item
    // updates read the same paging state.
    val infiniteScrollDataBundle =
        ComposableInfiniteScrollDataBundle(
            viewModel.items,
            viewModel.pageInfo
        )

    // When noHeader is false, the header is built from the collection; a null collection gives none.
    val header = if (noHeader) {
        null
    } else {
        viewModel.collection?.let { ListingHeaderItem.fromCollection(it) }
    }

    // Created once here and handed to every rebuilt list, so the header keeps the last row margin
    // that was measured. It starts at 0.dp, which means no header inset until a centered row is
    // positioned.
    val contentPaddingFlow = MutableStateFlow(0.dp)

    var retJob: Job? = null

    // Built synchronously from the bundle's current items and the original span count, so
    // something can show before the update flow emits.
    val initial = getComposableListFromItem(
        factoryHelper = factoryHelper,
        header = header,
        contentPaddingFlow = contentPaddingFlow,
        elementModifier = elementModifier,
        isHeaderAlignedToContent = isHeaderAlignedToContent,
        content = content,
        spanCount = spanCount,
        list = infiniteScrollDataBundle.items.value ?: listOf(),
        startPadding = startPadding,
        endPadding = endPadding,
        topPadding = topPadding,
        isCentered = isCentered,
        onContentStartMarginUpdate = onContentStartMarginUpdate,
        itemPadding = itemPadding,
        infiniteScrollDataBundle = infiniteScrollDataBundle,
        colorSchemaFlow = colorSchemaFlow,
        bottomPadding = bottomPadding,
        viewModel = viewModel,
        onOrientationChanged = {
            spanUpdateMutex.withLock {
                // Restores the span count given by the caller, which undoes any shrinking done by
                // overflow so the new width can be tried again.
                spanCountStateFlow.value = spanCount
            }
        },
        onRowOverflow = { oldSpanCount ->
            spanUpdateMutex.withLock {
                // Each overflow drops one column, with a floor of 1. For example 3 goes to 2, then
                // to 1, then stays at 1. At 1 the list switches to the single-column branch, which
                // has no overflow detection, so the shrinking stops there.
                spanCountStateFlow.value = maxOf(oldSpanCount - 1, 1)
            }
        },
    )

    // combine pairs the latest value of each side, so a change on either side produces a rebuild
    // with the current value of the other.
    val updateFlow = infiniteScrollDataBundle.items.combine(spanCountStateFlow) { list, currentSpanCount ->
        Pair(list, currentSpanCount)
    }

    // Pairs the first list with a mapped flow in which each emission is a complete replacement
    // list rebuilt from the newest items and span count.
    return FlattenedContent(
        initial,
        updateFlow.map { (list, currentSpanCount) ->
            if (cutJobs) {
                retJob?.cancel()
            }
            // Same arguments as the initial build, except that the list and span count come from
            // the combined flow.
            getComposableListFromItem(
                factoryHelper = factoryHelper,
                header = header,
                contentPaddingFlow = contentPaddingFlow,
                elementModifier = elementModifier,
                isHeaderAlignedToContent = isHeaderAlignedToContent,
                content = content,
                spanCount = currentSpanCount,
                list = list,
                startPadding = startPadding,
                endPadding = endPadding,
                topPadding = topPadding,
                isCentered = isCentered,
                onContentStartMarginUpdate = onContentStartMarginUpdate,
                itemPadding = itemPadding,
                infiniteScrollDataBundle = infiniteScrollDataBundle,
                colorSchemaFlow = colorSchemaFlow,
                bottomPadding = bottomPadding,
                viewModel = viewModel,
                onOrientationChanged = {
                    spanUpdateMutex.withLock {
                        spanCountStateFlow.value = spanCount
                    }
                },
                onRowOverflow = { oldSpanCount ->
                    spanUpdateMutex.withLock {
                        spanCountStateFlow.value = maxOf(oldSpanCount - 1, 1)
                    }
                },
            )
        }
    )
}

/**
 * Produces one entry for the header, one per item or grid row, and one for the footer. The two
 * suspend callbacks carry orientation and overflow events back to the caller's span count flow.
 * contentPaddingFlow is written by centered rows and read by the header.
 */
private fun getComposableListFromItem(
    factoryHelper: FactoryHelper,
    header: ListingHeaderItem?,
    contentPaddingFlow: MutableStateFlow<Dp>,
    elementModifier: Modifier,
    isHeaderAlignedToContent: Boolean,
    content: @Composable (Modifier, Int, IItem) -> Unit,
    spanCount: Int,
    list: List<IItem>?,
    startPadding: Dp,
    endPadding: Dp,
    topPadding: Dp,
    isCentered: Boolean,
    onContentStartMarginUpdate: ((Dp) -> Unit)?,
    itemPadding: Dp,
    infiniteScrollDataBundle: ComposableInfiniteScrollDataBundle,
    colorSchemaFlow: Flow<ColorSchema?>,
    bottomPadding: Dp,
    viewModel: CollectionViewModel,
    onOrientationChanged: suspend () -> Unit,
    onRowOverflow: suspend (Int) -> Unit
): List<@Composable () -> Unit> = buildList<@Composable () -> Unit> {

    // Inset horizontally by the measured row margin only when the header is meant to line up with
    // the grid content.
    if (header != null) {
        add {
            val contentPadding by contentPaddingFlow.collectAsState()
            Box(
                modifier = elementModifier
                    .conditional(isHeaderAlignedToContent) { padding(horizontal = contentPadding) }
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
            ) {
                content(Modifier, 0, header)
            }
        }
    }

    // In single-column mode the first item gets topPadding only when there is no header, because
    // the header already supplies 8dp below itself. Later items get a 24dp gap.
    if (spanCount == 1) {
        list?.mapIndexed { index, item ->
            add {
                val isTablet by rememberIsTablet()
                Box(
                    modifier = when {
                        index == 0 && header != null ->
                            elementModifier.padding(start = startPadding, end = endPadding)
                        index == 0 ->
                            elementModifier.padding(start = startPadding, top = topPadding, end = endPadding)
                        else ->
                            elementModifier.padding(start = startPadding, top = 24.dp, end = endPadding)
                    }.fillMaxWidth()
                ) {
                    content(Modifier, index, item)
                }
            }
        }
    } else {
        // Splits the list into rows of spanCount, keeping a shorter last row. For example 7 items
        // with span 3 give rows of 3, 3 and 1.
        list?.windowed(spanCount, spanCount, true)?.mapIndexed { rowIndex, rowItems ->
            add {
                val density = LocalDensity.current
                val scope = rememberCoroutineScope()
                val isTablet by rememberIsTablet()
                val isUnlockTabletRotation by rememberIsUnlockTabletRotationFeatureFlag(factoryHelper)

                // Every row registers this effect, so one orientation change can trigger several
                // resets; the mutex and StateFlow deduplication keep them harmless.
                OrientationChangedEffect(
                    onOrientationChanged = { _ -> onOrientationChanged() },
                )

                // Only the first row may get topPadding. Vertical spacing between rows comes from
                // the itemPadding top padding on each row's wrapper.
                Column(
                    modifier = when {
                        rowIndex == 0 && header != null ->
                            elementModifier.padding(start = startPadding, end = endPadding)
                        rowIndex == 0 ->
                            elementModifier.padding(start = startPadding, top = topPadding, end = endPadding)
                        else ->
                            elementModifier.padding(start = startPadding, end = endPadding)
                    }.fillMaxWidth()
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The two half-weight spacers share the leftover width equally, which
                        // centers the row; the width of the left spacer is therefore the content's
                        // start margin.
                        if (isCentered) {
                            // Publishes the left margin of the centered row so the header can align to it
                            Spacer(
                                modifier = Modifier
                                    .weight(0.5f)
                                    .onGloballyPositioned { coordinates ->
                                        contentPaddingFlow.tryEmit(with(density) { coordinates.size.width.toDp() })
                                        // Every row updates the shared padding flow, but only the
                                        // first row reports the margin to the caller.
                                        if (rowIndex == 0 && onContentStartMarginUpdate != null) {
                                            onContentStartMarginUpdate(with(density) { coordinates.size.width.toDp() })
                                        }
                                    }
                            )
                        }

                        // Holds the width of the first item that gets measured in this row, so
                        // empty cells can take the same width. It stays 0.dp until that
                        // measurement happens.
                        var itemWidth by remember { mutableStateOf(0.dp) }

                        // Detection is enabled only on tablets with the rotation flag on. The row
                        // items and the padding are passed as keys, and an overflow reports this
                        // row's span count.
                        OverflowWidthDetectionWrapper(
                            Modifier.padding(top = itemPadding),
                            isTablet && isUnlockTabletRotation,
                            { _ ->
                                if (isTablet) {
                                    // Launched in a coroutine because onRowOverflow suspends while
                                    // it waits for the mutex.
                                    scope.launch { onRowOverflow(spanCount) }
                                }
                            },
                            arrayOf(rowItems, itemPadding),
                        ) { wrapperModifier ->
                            EqualHeightRow(
                                wrapperModifier,
                                rowItems.fillWithNullsForGrid(spanCount),
                                itemPadding,
                            ) { itemModifier, columnIndex, item ->
                                val index by remember(rowIndex, spanCount, columnIndex, header) {
                                    derivedStateOf {
                                        // Flattens the grid position into a list index. For
                                        // example, row 2, column 0 with span 3 and a header gives
                                        // 1 + (2 * 3 + 0) = 7.
                                        header?.let { 1 }.orZero() + (rowIndex * spanCount + columnIndex)
                                    }
                                }
                                // Null cells from the padded row become spacers as wide as a real
                                // item, so a short last row keeps its columns aligned.
                                item?.let {
                                    content(
                                        itemModifier.onSizeChanged { size ->
                                            if (itemWidth == 0.dp) {
                                                itemWidth = with(density) { size.width.toDp() }
                                            }
                                        },
                                        index,
                                        it
                                    )
                                } ?: Spacer(modifier = Modifier.width(itemWidth))
                            }
                        }

                        if (isCentered) {
                            Spacer(modifier = Modifier.weight(0.5f))
                        }
                    }
                }
            }
        }
    }

    // The footer is always the last entry, even when the list is empty or null.
    add {
        // The mapped flow is remembered so that it is not rebuilt on each recomposition;
        // hasNextPage reads as false until page info arrives.
        val hasNextPage by remember {
            infiniteScrollDataBundle.currentPageInfoFlow.map { it?.hasNextPage == true }
        }.collectAsState(initial = false)
        val colorSchema by colorSchemaFlow.collectAsState(initial = null)

        CPagingInfiniteScrollLoadMore(
            elementModifier
                .conditional(!hasNextPage) { heightIn(min = 10.dp) }
                .padding(if (hasNextPage) 8.dp else bottomPadding),
            viewModel,
            list,
            colorSchema?.mainColor?.toColor(),
            infiniteScrollDataBundle,
        )
    }
}
