/*
 * Renders a "similar" section for placeholder collections. The factory recognizes a
 * PlaceholderCollection by its resolver type and turns it into a SimilarCollectionViewModel. At
 * composition time it gets the real collection, either from the "resolved_collection" value in the
 * host's local info helper or by resolving it on the IO dispatcher. The result is wrapped in a
 * VideoCollectionViewModel, and its items are laid out as a centered poster grid, as tablet rows
 * or as a phone column. Each item is drawn through CCollectionChild using the item factories from
 * the pool. Nothing is drawn until a collection is available, and nothing is drawn if resolution
 * fails.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.utils.OrientationChangedEffect
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.GridIndexed
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.featureflag.rememberIsUnlockTabletRotationFeatureFlag
import it.mediaset.rtiuikitmplay.model.extension.toSimilarCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRow
import it.mediaset.rtiuikitmplay.view.compose.common.LoadMoreInfinite
import it.mediaset.rtiuikitmplay.viewmodel.SimilarCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Factory for placeholder collections of the similar kind. The placeholder itself carries only the
 * id, resolver type and resolver params; the items come from a second collection resolved at
 * composition time.
 */
class SimilarCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<SimilarCollectionViewModel>() {

    /**
     * The safe cast makes any collection that is not a PlaceholderCollection compare as null. Only
     * a placeholder whose resolverType equals ResolverType.SIMILAR.value gives true.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments) : Boolean {
        return (collection as? PlaceholderCollection)?.resolverType == ResolverType.SIMILAR.value
    }

    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Delegates to createViewModel, so content can be created exactly when a view model can be
        // built from the collection.
        return createViewModel(collection, arguments) != null
    }

    /**
     * Returns the override collection when present, otherwise resolves the collection on the IO dispatcher.
     * Any error is logged and results in null, so the similar collection is skipped.
     */
    suspend fun resolveAndCreateCollection(
        id: String?,
        resolverType: String?,
        resolverParams: Array<KeyValue>?,
        overrideCollection: ICollection?
    ): ICollection? {
        // A collection already provided by the host is returned as is, so no resolution work
        // starts. The identity check behaves like a plain null check here.
        if (overrideCollection !== null) {
            return overrideCollection
        }

        // Resolution runs on Dispatchers.IO. Any Exception thrown inside withContext is caught, so
        // callers only ever see a collection or null.
        return try {
            withContext(Dispatchers.IO) {
                (createResolvedCollection(id, resolverType, resolverParams))
            }
        }catch (e: Exception) {
            // do nothing on error, we will skip the similar
            filteredLog(throwable = e) { "Error downloading similar" }
            (null)
        }
    }

    /**
     * Non-placeholder models give null, which also makes canCreateContent false for them.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ) : SimilarCollectionViewModel? {
        return (model as? PlaceholderCollection)?.toSimilarCollectionViewModel()
    }

    override val priorityInt: Int get() = 1

    /**
     * Builds the whole section as a single composable block. The block reads the color schema, the
     * item factories and the host-provided collection, resolves the items, and picks one of three
     * layouts.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SimilarCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ) : FlattenedContent {
        // The composable body below runs inside this block, which is given the shared history. The
        // same history is also passed to every CCollectionChild.
        return SingleSynchResultFlow(history) {
            val isTablet by rememberIsTablet()
            val itemViewModelFactories by rememberItemViewModelFactories(factoryPool)
            val colorSchema by factoryHelper.rememberColorSchema()
            // This state is read under the "resolved_collection" key. Its value feeds produceState
            // as both the override and the restart key.
            val resolvedCollection by viewFactoryArguments.host.localInfoHelper.collectAsState<ICollection>("resolved_collection")

            // Starts at null and restarts whenever resolvedCollection changes. If resolution
            // returns null, the value stays null and the section is never drawn.
            val similarCollectionViewModel by produceState<VideoCollectionViewModel?>(null, resolvedCollection) {
                value = resolveAndCreateCollection(
                    viewModel.id,
                    viewModel.resolverType,
                    viewModel.resolverParams,
                    resolvedCollection
                )?.let { VideoCollectionViewModel.fromModel(it) }
            }

            // null while the similar collection is not available yet
            val items by remember(similarCollectionViewModel) {
                // Keeps "not resolved yet" apart from "resolved but empty". A null view model
                // gives null. A view model with no itemsConnection or no items gives an empty
                // list.
                derivedStateOf {
                    if (similarCollectionViewModel == null) {
                        null
                    } else {
                        similarCollectionViewModel?.itemsConnection?.items ?: emptyList()
                    }
                }
            }
            // This flag controls all rendering below. While the collection is unresolved or
            // failed, the section composes nothing.
            val isItemNull by remember(items) { derivedStateOf { items == null } }

            // From here on, items is a non-null list, though it may be empty.
            if (!isItemNull) {
                // The POSTER template gets a centered, width-limited grid. Every other template
                // uses the Box layout further down.
                if (viewModel.attributes?.template == CollectionTemplate.POSTER) {
                    Row(
                        modifier = modifier
                            .background(colorSchema?.bgColor?.toColor() ?: ZeplinColors.backgroundColor)
                            .fillMaxWidth()
                            .padding(
                                horizontal = if (isTablet) 0.dp else 16.dp,
                                vertical = if (isTablet) 24.dp else 40.dp
                            )
                    ) {
                        // Two spacers with equal weight split the leftover width. This centers the
                        // column, which is capped at 720 dp on tablets and 296 dp on phones.
                        Spacer(Modifier.weight(0.5f))
                        Column(modifier = Modifier.sizeIn(maxWidth = if (isTablet) 720.dp else 296.dp)) {
                            // Items is non-null in this branch, so the title depends only on
                            // whether the list has entries. An empty list shows no title.
                            if ((items?.isNotEmpty()).safe(true)) {
                                CCollectionTitle(
                                    Modifier.align(Alignment.Start),
                                    viewModel.title ?: "",
                                    schema = colorSchema
                                )
                            }

                            // A resolved but empty list shows a loading indicator in place of the
                            // grid.
                            if ((items?.isEmpty()).safe()) {
                                Row(
                                    modifier = modifier.fillMaxWidth().padding(top = 16.dp),
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    // The indicator is built with a fixed LOADING status and
                                    // tinted with the schema's main color when one is set.
                                    LoadMoreInfinite(
                                        model = CollectionDecoratorInfiniteLoadMoreModel(
                                            viewModel, "", null, 0, CollectionDecoratorLoadMoreModelStatus.LOADING
                                        ),
                                        color = colorSchema?.mainColor?.toColor()
                                    )
                                }
                            } else {
                                // Uses 4 columns on tablets and 2 on phones. Because isTablet is
                                // the remember key, the count is recomputed when that value
                                // changes.
                                var gridColumns by remember(isTablet) { mutableIntStateOf(if (isTablet) 4 else 2) }
                                // Items are laid out with 16 dp spacing. Each child gets its
                                // position in the list as its index and the resolved view model as
                                // its parent.
                                GridIndexed(Modifier, 16.dp, gridColumns, items ?: emptyList()) { item, index ->
                                    similarCollectionViewModel?.let { model ->
                                        CCollectionChild(
                                            Modifier,
                                            itemViewModelFactories,
                                            factoryHelper,
                                            viewFactoryArguments,
                                            model,
                                            index,
                                            item,
                                            history
                                        )
                                    }
                                }
                            }
                        }
                        Spacer(Modifier.weight(0.5f))
                    }
                } else {
                    // Non-poster layout. On tablets the content is centered in the full-width
                    // background; on phones it is pinned to the top-left.
                    Box(
                        modifier = modifier
                            .background(colorSchema?.bgColor?.toColor() ?: ZeplinColors.backgroundColor)
                            .fillMaxWidth(),
                        contentAlignment = if (isTablet) Alignment.Center else Alignment.TopStart
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = if (isTablet) 24.dp else 40.dp)
                        ) {
                            // In this layout the title is shown whenever the section renders,
                            // including when the list is empty.
                            CCollectionTitle(
                                Modifier.align(Alignment.Start).padding(bottom = 24.dp),
                                viewModel.title ?: "",
                                schema = colorSchema
                            )

                            if (items == null) {
                                Row(
                                    modifier = modifier.fillMaxWidth().padding(top = 16.dp),
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    LoadMoreInfinite(
                                        model = CollectionDecoratorInfiniteLoadMoreModel(
                                            viewModel, "", null, 0, CollectionDecoratorLoadMoreModelStatus.LOADING
                                        ),
                                        color = colorSchema?.mainColor?.toColor()
                                    )
                                }
                            } else if (isTablet) {
                                // Needed only for the display density used to convert measured
                                // pixels into dp for the last-row padding.
                                val context = LocalContext.current
                                // Column count for tablet rows. This value is also what the count
                                // is reset to on an orientation change.
                                val initialColumnsCount by remember { derivedStateOf { 3 } }
                                var columnsCount by remember(initialColumnsCount) { mutableIntStateOf(initialColumnsCount) }
                                // Remembered once, so every orientation callback locks the same
                                // Mutex.
                                val mutex by remember { derivedStateOf { Mutex() } }
                                // items grouped in rows of columnsCount, the last row may be shorter
                                val rows by remember(items, columnsCount) {
                                    // Splits items into rows with step equal to size, keeping a
                                    // partial last window. For example, 7 items in 3 columns give
                                    // [0,1,2], [3,4,5] and [6].
                                    derivedStateOf { items?.windowed(columnsCount, columnsCount, true) }
                                }
                                // Resets to 0 dp whenever the rows change. The full rows' position
                                // callback then sets it again.
                                var lastRowStartPadding by remember(rows) { mutableStateOf(0.dp) }
                                val isUnlockTabletRotation by rememberIsUnlockTabletRotationFeatureFlag(factoryHelper)

                                // On each orientation change, the column count is set back to its
                                // initial value while holding the mutex.
                                OrientationChangedEffect(
                                    onOrientationChanged = { _ ->
                                        mutex.withLock { columnsCount = initialColumnsCount }
                                    }
                                )

                                // Full rows and the last row are drawn differently. Full rows are
                                // measured; the last row is shifted by that measurement.
                                rows?.forEachIndexed { rowIndex, rowItems ->
                                    if (rowIndex == rows?.lastIndex) {
                                        // The last row is a plain row offset by
                                        // lastRowStartPadding. A short last row therefore begins
                                        // at the same x as the full rows above it, even when those
                                        // rows are centered.
                                        EqualHeightRow(
                                            Modifier.padding(start = lastRowStartPadding),
                                            rowItems,
                                            16.dp
                                        ) { itemModifier, columnIndex, item ->
                                            val itemIndex by remember(rowIndex, columnsCount, columnIndex) {
                                                // The flat index is rebuilt from row and column. For
                                                // example, row 2, column 0 with 3 columns gives 2 *
                                                // 3 + 0 = 6, matching the item's position in items.
                                                derivedStateOf { rowIndex * columnsCount + columnIndex }
                                            }
                                            // Nothing is drawn for an item if the resolved view
                                            // model is null. This cannot happen in this branch,
                                            // because items is derived from that view model.
                                            similarCollectionViewModel?.let { model ->
                                                CCollectionChild(
                                                    itemModifier,
                                                    itemViewModelFactories,
                                                    factoryHelper,
                                                    viewFactoryArguments,
                                                    model,
                                                    itemIndex,
                                                    item,
                                                    history
                                                )
                                            }
                                        }
                                    } else {
                                        // Each full row sits in its own full-width
                                        // ConstraintLayout, so its horizontal placement is
                                        // controlled by a constraint.
                                        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                                            val rowRef = createRef()
                                            // The row's x position in its parent is measured in
                                            // pixels and divided by density. For example, 120 px
                                            // at density 2 gives 60 dp. Every full row writes this
                                            // same state.
                                            EqualHeightRow(
                                                Modifier
                                                    .constrainAs(rowRef) {
                                                        // With the rotation feature flag on, full rows are
                                                        // centered. With it off, they are start-aligned,
                                                        // which keeps the measured offset at the parent's
                                                        // start.
                                                        if (isUnlockTabletRotation) {
                                                            centerHorizontallyTo(parent)
                                                        } else {
                                                            start.linkTo(parent.start)
                                                        }
                                                    }
                                                    .onGloballyPositioned { coordinates ->
                                                        // the last row starts where the full rows start
                                                        lastRowStartPadding =
                                                            (coordinates.positionInParent().x / context.resources.displayMetrics.density).dp
                                                    },
                                                rowItems,
                                                16.dp
                                            ) { itemModifier, columnIndex, item ->
                                                val itemIndex by remember(rowIndex, columnsCount, columnIndex) {
                                                    // Uses the same row-and-column formula as the last
                                                    // row, so indices stay continuous across rows.
                                                    derivedStateOf { rowIndex * columnsCount + columnIndex }
                                                }
                                                similarCollectionViewModel?.let { model ->
                                                    CCollectionChild(
                                                        itemModifier,
                                                        itemViewModelFactories,
                                                        factoryHelper,
                                                        viewFactoryArguments,
                                                        model,
                                                        itemIndex,
                                                        item,
                                                        history
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // On phones, all items are stacked in one column with 16 dp
                                // spacing.
                                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                                    // The index passed to each child is its position in items. The
                                    // resolved collection is passed as the parent model.
                                    items?.forEachIndexed { index, item ->
                                        similarCollectionViewModel?.let { model ->
                                            CCollectionChild(
                                                Modifier,
                                                itemViewModelFactories,
                                                factoryHelper,
                                                viewFactoryArguments,
                                                model,
                                                index,
                                                item,
                                                history
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
