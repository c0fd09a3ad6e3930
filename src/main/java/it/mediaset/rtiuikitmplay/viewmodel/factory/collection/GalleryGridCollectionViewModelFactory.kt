/*
 * Turns gallery collections into grid-style Compose content. isCollectionRecognized accepts only
 * non-paginated GRID or LISTING gallery collections, createViewModel converts them, and only
 * gallery item factories are kept to build children. The composable block splits the items into
 * rows whose column count depends on whether the device is a tablet. Every row except the last is
 * laid out as a ConstraintLayout horizontal chain, while the last row uses EqualHeightRow. On
 * photogallery pages, the x offset of the first chained item is reused as the start padding of the
 * last row.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.GalleryCollection
import it.mediaset.rtiuikitcore.utils.OrientationChangedEffect
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.featureflag.rememberIsUnlockTabletRotationFeatureFlag
import it.mediaset.rtiuikitmplay.model.extension.toGalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRow
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.GalleryItemViewModelFactory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GalleryGridCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<GalleryCollectionViewModel>() {
    /**
     * Returns null for any model that is not a GalleryCollection, so unsupported input produces no
     * view model instead of a cast failure.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments,
    ): GalleryCollectionViewModel? = (model as? GalleryCollection)?.toGalleryCollectionViewModel()

    /**
     * Drops every factory in the pool except GalleryItemViewModelFactory, so grid children can
     * only be built by gallery item factories.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> =
        factories.filterIsInstance<GalleryItemViewModelFactory>()

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments,
    ): Boolean {
        // Null attributes or a null layout match neither GRID nor LISTING and fall through to
        // false. A GRID or LISTING collection is accepted only when its itemsConnection or its
        // pageInfo is null.
        return if (collection !is GalleryCollection) {
            false
        } else if (collection.attributes?.layout == CollectionLayout.GRID || collection.attributes?.layout == CollectionLayout.LISTING) {
            // solo le collezioni GRID o LISTING non paginate
            collection.itemsConnection?.pageInfo == null
        } else {
            false
        }
    }

    /**
     * The whole layout is emitted once through SingleSynchResultFlow, which is bound to the same
     * history that is passed to every child.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: GalleryCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent = SingleSynchResultFlow(history) {
        val context = LocalContext.current
        val isTablet by rememberIsTablet()
        val itemViewModelFactories by rememberItemViewModelFactories(factoryPool)
        val colorSchema by factoryHelper.rememberColorSchema()

        // numero di colonne in base al tipo di dispositivo
        val defaultColumns by remember(isTablet) { derivedStateOf { if (isTablet) 4 else 1 } }
        // The key changes whenever isTablet flips, so columns is re-created from defaultColumns (4
        // on tablet, 1 otherwise). The orientation callback below can also reset it.
        var columns by remember(isTablet, defaultColumns) { mutableIntStateOf(defaultColumns) }
        // remember has no keys and the derivedStateOf reads no state, so a single Mutex instance
        // lives for the whole composition. The orientation callback locks it before writing
        // columns.
        val mutex by remember { derivedStateOf { Mutex() } }
        val horizontalPadding by remember(isTablet) { derivedStateOf { if (isTablet) 24.dp else 16.dp } }
        val topPadding by remember(isTablet) { derivedStateOf { if (isTablet) 32.dp else 24.dp } }
        // windowed(columns, columns, true) makes non-overlapping rows and keeps a short remainder.
        // For example, 10 items with 4 columns give rows of 4, 4 and 2. Null items give null rows,
        // and no grid is drawn.
        val rows by remember(viewModel.items, columns) {
            derivedStateOf { viewModel.items?.windowed(columns, columns, true) }
        }
        // Starts at 0 dp and resets when isTablet changes. It is only updated after the first
        // chained row has been positioned.
        var lastRowPadding by remember(isTablet) { mutableStateOf(0.dp) }
        val isUnlockTabletRotation by rememberIsUnlockTabletRotationFeatureFlag(factoryHelper)

        // On every orientation change, columns goes back to the device default under the mutex,
        // which also rebuilds rows.
        OrientationChangedEffect(
            onOrientationChanged = { _ ->
                mutex.withLock { columns = defaultColumns }
            },
        )

        // The horizontal and top padding sit outside the background. There is no bottom padding
        // here; the trailing Spacer supplies that gap. A background is applied only when the
        // schema provides bgColor.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = horizontalPadding, top = topPadding, end = horizontalPadding)
                .conditionalNotNull(colorSchema?.bgColor?.toColor()) { m, color -> m.background(color) }
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The title is shown only when present. A click forwards a NavigationEvent
                // carrying the view factory arguments as an origin bundle to the core event
                // handler.
                viewModel.title?.let { title ->
                    CCollectionTitle(
                        text = title,
                        schema = colorSchema,
                        link = viewModel.link,
                        onClick = { link ->
                            factoryHelper.coreEventHandler.invoke(
                                NavigationEvent(
                                    viewModel,
                                    link,
                                    navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle(),
                                )
                            )
                        },
                    )
                }

                // The last row takes a separate branch. With a single row (for example, fewer
                // items than columns), no chained row is ever positioned, so lastRowPadding stays
                // 0 dp.
                rows?.forEachIndexed { rowIndex, rowItems ->
                    if (rowIndex == rows?.lastIndex) {
                        // ultima riga
                        EqualHeightRow(
                            if (viewFactoryArguments.page.type != PageType.photogallery) {
                                // Outside photogallery pages, the last row is aligned to the start
                                // of the Column. Photogallery pages indent it by the measured
                                // lastRowPadding instead.
                                Modifier.align(Alignment.Start)
                            } else {
                                Modifier.padding(start = lastRowPadding)
                            },
                            rowItems,
                            horizontalPadding,
                        ) { itemModifier, columnIndex, item ->
                            val itemIndex by remember(rowIndex, columns, columnIndex) {
                                // This is the same flat index as in the chained rows, so indices
                                // stay continuous. For example, row 2, column 1 with 4 columns
                                // gives 2 * 4 + 1 = 9.
                                derivedStateOf { rowIndex * columns + columnIndex }
                            }
                            CCollectionChild(
                                itemModifier,
                                itemViewModelFactories,
                                factoryHelper,
                                viewFactoryArguments,
                                viewModel,
                                itemIndex,
                                item,
                                history,
                            )
                        }
                    } else {
                        // Each non-last row gets one reference per item. The references are linked
                        // into a horizontal chain so the items share the row width.
                        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                            val refs = rowItems.map { createRef() }
                            // Spread leaves space before the first item, which makes its x offset
                            // non-zero. SpreadInside pins the outer items to the edges.
                            createHorizontalChain(
                                *refs.toTypedArray(),
                                chainStyle = if (isTablet && isUnlockTabletRotation) ChainStyle.Spread else ChainStyle.SpreadInside,
                            )
                            rowItems.forEachIndexed { columnIndex, item ->
                                CCollectionChild(
                                    Modifier
                                        .constrainAs(refs[columnIndex]) {
                                            top.linkTo(parent.top)
                                            // fillToConstraints lets the chain decide each item's
                                            // width. Every item is anchored to the top of the row.
                                            width = Dimension.fillToConstraints
                                        }
                                        .padding(end = if (columnIndex < rowItems.lastIndex) horizontalPadding else 0.dp)
                                        .onGloballyPositioned { coordinates ->
                                            // rientro usato per l'ultima riga delle photogallery
                                            if (rowIndex == 0 && columnIndex == 0) {
                                                // positionInParent reports pixels, so dividing by
                                                // density converts to dp. For example, x = 48 px at
                                                // density 3 gives 16 dp. Only row 0, column 0 writes
                                                // this value.
                                                lastRowPadding =
                                                    (coordinates.positionInParent().x / context.resources.displayMetrics.density).dp
                                            }
                                        },
                                    itemViewModelFactories,
                                    factoryHelper,
                                    viewFactoryArguments,
                                    viewModel,
                                    rowIndex * columns + columnIndex,
                                    item,
                                    history,
                                )
                            }
                        }
                    }
                }

                // Adds a fixed 16 dp gap below the grid, because the outer Box pads only the top
                // and sides.
                Spacer(Modifier.size(16.dp))
            }
        }
    }
}
