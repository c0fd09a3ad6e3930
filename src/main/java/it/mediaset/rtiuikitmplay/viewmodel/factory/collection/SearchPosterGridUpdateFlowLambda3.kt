/*
 * Turns a video collection's items into a flat list of composable rows for a search poster grid
 * and sends that list into a producer flow. sendFlattenedRows builds an optional title lambda, one
 * lambda per chunk of `columns` items and a closing load-more lambda, then emits them together
 * with a single send. The title and each row read the shared titleStartPaddingFlow. Rows share
 * columnsMutex and columnsStateFlow, and reset the flow to originalColumns under that lock
 * whenever the orientation changes. Paddings and the footer layout switch on whether the device is
 * a tablet.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.OrientationChangedEffect
import it.mediaset.rtiuikitcore.utils.fillWithNullsForGrid
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.rememberScreenRotationOrientation
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableLoadMoreDataBundle
import it.mediaset.rtiuikitmplay.featureflag.rememberIsUnlockTabletRotationFeatureFlag
import it.mediaset.rtiuikitmplay.styles.titolo5Titolo5M
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.paging.CPagingPostersGridLoadMore
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Title header whose background comes from colorSchema's bgColor through conditionalNotNull. On a
 * tablet the start padding is 24dp plus the latest titleStartPaddingFlow value, so 8dp in the flow
 * gives 32dp. On a phone it is a fixed 16dp: the flow is still collected but its value does not
 * move the title.
 */
@Composable
private fun renderTitle(
    titleStartPaddingFlow: MutableStateFlow<Dp>,
    modifier: Modifier,
    colorSchema: ColorSchema?,
    isTablet: Boolean,
    title: String
) {
    val titleStartPadding by titleStartPaddingFlow.collectAsState()
    Box(modifier = modifier.conditionalNotNull(colorSchema?.bgColor?.toColor()) { m, color -> m.background(color) }) {
        CCollectionTitle(
            modifier = Modifier.padding(
                start = if (isTablet) 24.dp + titleStartPadding else 16.dp,
                bottom = 24.dp
            ),
            text = title,
            style = titolo5Titolo5M.copy(color = Color.White.copy(alpha = 0.7f)),
            schema = colorSchema
        )
    }
}

/**
 * Emits the whole grid as one list in one send, so a collector gets the title, every row and the
 * footer together rather than row by row. The order is fixed: the title comes first, and only when
 * model.title is non-null and non-empty; then the rows in item order; then the footer, which is
 * always added. Null items act as an empty list, which yields just the title and the footer.
 * columns must be positive, because chunked throws on a size of zero or less. For example, 7 items
 * with 3 columns give rows of 3, 3 and 1 items.
 */
internal suspend fun ProducerScope<List<@Composable () -> Unit>>.sendFlattenedRows(
    pair: Pair<ComposableLoadMoreDataBundle, List<IItem>?>,
    colorSchema: ColorSchema?,
    columns: Int,
    model: VideoCollectionViewModel,
    titleStartPaddingFlow: MutableStateFlow<Dp>,
    modifier: Modifier,
    isTablet: Boolean,
    factoryHelper: FactoryHelper,
    columnsMutex: Mutex,
    columnsStateFlow: MutableStateFlow<Int>,
    originalColumns: Int,
    itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    viewFactoryArguments: CollectionViewFactoryArguments,
    history: ComponentHistory,
    posterWidthDp: Dp
) {
    val (loadMoreDataBundle, items) = pair
    val rows = buildList<@Composable () -> Unit> {
        model.title?.takeIf { it.isNotEmpty() }?.let { title ->
            add { renderTitle(titleStartPaddingFlow, modifier, colorSchema, isTablet, title) }
        }
        (items ?: emptyList()).chunked(columns).forEachIndexed { rowIndex, rowItems ->
            val filledRowItems = rowItems.fillWithNullsForGrid(columns)
            // A row padded with empty cells that is not the first one
            val isIncompleteRow = rowItems.size != filledRowItems.size && rowIndex != 0
            // With 7 items and 3 columns the last chunk holds one item; if the filled row comes
            // back longer, that row (index 2) is flagged incomplete. A short first row, such as 2
            // items in total, is never flagged, because rowIndex 0 is excluded.
            add {
                renderRow(
                    titleStartPaddingFlow,
                    factoryHelper,
                    columnsMutex,
                    columnsStateFlow,
                    originalColumns,
                    modifier,
                    colorSchema,
                    rowIndex,
                    isIncompleteRow,
                    columns,
                    rowItems,
                    filledRowItems,
                    itemViewModelFactories,
                    viewFactoryArguments,
                    model,
                    history
                )
            }
        }
        // The footer gets the full items list and the current columns, not only the last row, plus
        // originalColumns for the tablet portrait layout.
        add {
            renderBottom(modifier, colorSchema, originalColumns, posterWidthDp, model, items, loadMoreDataBundle, columns)
        }
    }
    // send suspends while the channel cannot take the list, so this function returns only after
    // the list has been handed over or buffered.
    send(rows)
}

/**
 * Lays out one grid row inside a ConstraintLayout and hands its content to CollectionRowContent.
 * Horizontal padding is 24dp on tablets and 16dp on phones. Top padding is 32dp for tablet rows
 * after the first and 24dp otherwise, so the first tablet row sits closer to the title.
 */
@Composable
private fun renderRow(
    titleStartPaddingFlow: MutableStateFlow<Dp>,
    factoryHelper: FactoryHelper,
    columnsMutex: Mutex,
    columnsStateFlow: MutableStateFlow<Int>,
    originalColumns: Int,
    modifier: Modifier,
    colorSchema: ColorSchema?,
    rowIndex: Int,
    isIncompleteRow: Boolean,
    columns: Int,
    rowItems: List<IItem>,
    filledRowItems: List<IItem?>,
    itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    viewFactoryArguments: CollectionViewFactoryArguments,
    model: VideoCollectionViewModel,
    history: ComponentHistory
) {
    val density = LocalDensity.current
    val titleStartPadding by titleStartPaddingFlow.collectAsState()
    val isTablet by rememberIsTablet()
    val isUnlockTabletRotation by rememberIsUnlockTabletRotationFeatureFlag(factoryHelper)
    // Every composed row registers this effect, so one rotation can trigger several resets. They
    // all write the same originalColumns value, and the mutex serializes them with any other code
    // that locks columnsMutex.
    OrientationChangedEffect(
        onOrientationChanged = { _ ->
            // Restore the starting column count once the orientation has changed
            columnsMutex.withLock { columnsStateFlow.value = originalColumns }
        }
    )
    ConstraintLayout(
        modifier = modifier
            .conditionalNotNull(colorSchema?.bgColor?.toColor()) { m, color -> m.background(color) }
            .fillMaxWidth()
            .padding(horizontal = if (isTablet) 24.dp else 16.dp)
            .padding(top = if (isTablet && rowIndex > 0) 32.dp else 24.dp)
    ) {
        CollectionRowContent(
            isIncompleteRow,
            titleStartPadding,
            colorSchema,
            isTablet,
            columnsMutex,
            columnsStateFlow,
            columns,
            rowItems,
            titleStartPaddingFlow,
            density,
            isUnlockTabletRotation,
            filledRowItems,
            rowIndex,
            itemViewModelFactories,
            factoryHelper,
            viewFactoryArguments,
            model,
            history
        )
    }
}

/**
 * Load-more footer under the grid. On a tablet in portrait it sits in a centered Box, and
 * wrapContentSize(unbounded = true) lets it measure wider than the Box. That branch passes
 * originalColumns instead of the current columns, and 24dp as the fourth argument. Every other
 * case uses a Row in which two 0.5f-weight spacers split the leftover width equally, which centers
 * the control. There, tablets pass the current columns and phones a fixed 3.
 */
@Composable
private fun renderBottom(
    modifier: Modifier,
    colorSchema: ColorSchema?,
    originalColumns: Int,
    posterWidthDp: Dp,
    model: VideoCollectionViewModel,
    items: List<IItem>?,
    loadMoreDataBundle: ComposableLoadMoreDataBundle,
    columns: Int
) {
    val isTablet by rememberIsTablet()
    val orientation by rememberScreenRotationOrientation()
    if (isTablet && orientation == ScreenRotationOrientation.PORTRAIT) {
        Box(
            modifier = modifier.conditionalNotNull(colorSchema?.bgColor?.toColor()) { m, color -> m.background(color) },
            contentAlignment = Alignment.Center
        ) {
            CPagingPostersGridLoadMore(
                Modifier.wrapContentSize(unbounded = true).padding(top = 32.dp, bottom = 32.dp),
                originalColumns,
                posterWidthDp,
                24.dp,
                model,
                items,
                colorSchema?.mainColor?.toColor(),
                loadMoreDataBundle
            )
        }
    } else {
        Row(modifier = modifier.conditionalNotNull(colorSchema?.bgColor?.toColor()) { m, color -> m.background(color) }) {
            Spacer(Modifier.weight(0.5f))
            CPagingPostersGridLoadMore(
                Modifier.padding(
                    top = if (isTablet) 32.dp else 24.dp,
                    bottom = if (isTablet) 32.dp else 24.dp
                ),
                if (isTablet) columns else 3,
                posterWidthDp,
                if (isTablet) 24.dp else 16.dp,
                model,
                items,
                colorSchema?.mainColor?.toColor(),
                loadMoreDataBundle
            )
            // Must match the leading spacer's weight, because unequal weights would push the
            // footer off center.
            Spacer(Modifier.weight(0.5f))
        }
    }
}

/**
 * Places one row's posters in the ConstraintLayout opened by renderRow. It is an extension on
 * ConstraintLayoutScope because createRef and constrainAs need that scope. PosterRowContent is
 * called with the filled row and the factory inputs, and its result is then invoked with the
 * constrained modifier.
 */
@Composable
private fun ConstraintLayoutScope.CollectionRowContent(
    isIncompleteRow: Boolean,
    titleStartPadding: Dp,
    colorSchema: ColorSchema?,
    isTablet: Boolean,
    columnsMutex: Mutex,
    columnsStateFlow: MutableStateFlow<Int>,
    columns: Int,
    rowItems: List<IItem>,
    titleStartPaddingFlow: MutableStateFlow<Dp>,
    density: Density,
    isUnlockTabletRotation: Boolean,
    filledRowItems: List<IItem?>,
    rowIndex: Int,
    itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    factoryHelper: FactoryHelper,
    viewFactoryArguments: CollectionViewFactoryArguments,
    model: VideoCollectionViewModel,
    history: ComponentHistory
) {
    val rowRef = createRef()
    PosterRowContent(
        filledRowItems,
        isTablet,
        rowIndex,
        columns,
        itemViewModelFactories,
        factoryHelper,
        viewFactoryArguments,
        model,
        history
    )(
        // Every row spans the width; a short row is filled with empty cells, so its posters keep
        // the width and the start of the posters above.
        Modifier.constrainAs(rowRef) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints makes the width exactly the span between the two linked edges,
            // which is the layout's width inside renderRow's horizontal padding.
            width = Dimension.fillToConstraints
        }
    )
}
