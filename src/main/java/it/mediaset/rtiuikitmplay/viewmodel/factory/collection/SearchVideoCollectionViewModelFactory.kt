/*
 * Builds view models and a scrolling grid of composables for video, movie, season, series and
 * mixed collections shown in a grid on search pages. isCollectionRecognized decides which
 * collections qualify, createViewModel turns the model into a VideoCollectionViewModel, and
 * getFlattenComposableContentListFlow joins a flow of loaded pages, the column count and the
 * colour schema into updateFlow. updateFlow emits the title, the item rows and a load-more footer
 * as one list of composables each time any input changes. When that producer closes, the loaded
 * items and page info are stored under a key built from the view model. A rebuilt collection with
 * the same key then restarts from them instead of from the first page.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.utils.OrientationChangedEffect
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.utils.contentToString
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.LoadMoreInfo
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.paging.CPagingInfiniteScrollLoadMore
import it.mediaset.rtiuikitmplay.model.extension.toMixedCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex

/**
 * Grid factory for search results; pages after the first arrive through the host's localInfoHelper
 * under a key unique to the view model's content.
 */
class SearchVideoCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<VideoCollectionViewModel>() {
    companion object {
        /**
         * Start of every key this factory reads and writes in the host's localInfoHelper.
         */
        private const val SEARCH_VIDEO_COLLECTION_ADDITIONAL_INFO_KEY_PREFIX = "SearchVideoCollectionViewModelFactory_"
    }
    
    /**
     * The key ends with viewModel.contentToString(), so two view models whose content prints the
     * same share one saved load-more state.
     */
    private fun getCollectionLoadMoreAdditionalInfoKey(viewModel: VideoCollectionViewModel): String {
        return SEARCH_VIDEO_COLLECTION_ADDITIONAL_INFO_KEY_PREFIX + viewModel.contentToString()
    }

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): VideoCollectionViewModel? {
        // Each branch converts only when the model has that exact collection type. The elvis chain
        // below keeps the first non-null result, in the order video, movie, season, series, mixed.
        val videoCollectionViewModel: VideoCollectionViewModel? = if (model is VideoCollection) {
            model.toVideoCollectionViewModel()
        } else null

        val movieCollectionViewModel: VideoCollectionViewModel? = if (model is MovieCollection) {
            model.toVideoCollectionViewModel()

        } else null

        val seasonViewModel: VideoCollectionViewModel? = videoCollectionViewModel
            ?: movieCollectionViewModel
            ?: ((model as? SeasonCollection)?.toVideoCollectionViewModel())

        val seriesViewModel: VideoCollectionViewModel? = seasonViewModel
            ?: ((model as? SeriesCollection)?.toVideoCollectionViewModel())

        // A MixedCollection goes through toMixedCollectionViewModel but is still typed as
        // VideoCollectionViewModel; any other model gives null.
        return seriesViewModel ?: ((model as? MixedCollection)?.toMixedCollectionViewModel())
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        val itemViewModelFactories = getItemViewModelFactories(factoryPool)
        val infoKey = getCollectionLoadMoreAdditionalInfoKey(viewModel)
        // safe() yields the non-null Boolean the if below needs, even when the core singleton is
        // not available.
        val isTablet = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        // three columns on tablets, one on phones
        val tableCount = if (isTablet) {
            3
        } else {
            1
        }
        // combine in updateFlow re-emits the grid whenever this value changes; each row's
        // orientation effect sets it back to tableCount.
        val columnCountStateFlow = MutableStateFlow(tableCount)
        // Shared by every row's orientation callback so their writes to the column count do not
        // interleave.
        val mutex = Mutex()
        val maxNumberOfItemsInRow = viewModel.items?.size ?: 18
        // Zero space, so the title's start padding equals the horizontal padding of the rows.
        val doubleArrowSpace: Dp = Dp(0f)
        val doubleArrowSpaceStateFlow = MutableStateFlow(doubleArrowSpace)
        // Reads the host's stored info for infoKey as a Flow. onStart first emits the view model's
        // own items and pageInfo, so the first grid does not wait for stored info.
        // filterIsInstance drops anything that is not a LoadMoreInfo. flatMapConcat hands each one
        // to ItemsFlowMapper and finishes each inner flow before starting the next.
        val infiniteScrollDataFlow = viewFactoryArguments.host.localInfoHelper.infoFor(infoKey).asFlow()
            .onStart {
                emit(LoadMoreInfo(viewModel.items, viewModel.pageInfo))
            }
            .filterIsInstance<LoadMoreInfo>()
            .flatMapConcat(
                ItemsFlowMapper(itemViewModelFactories, viewFactoryArguments, viewModel)::invoke
            )
        // The bundle of the rows last built (null until the first ones), saved from when the flow
        // closes, and the host's colour schema, which updateFlow keeps up to date.
        val infiniteScrollDataBundleStateFlow: MutableStateFlow<ComposableInfiniteScrollDataBundle?> = MutableStateFlow(null)
        // Starts from the helper's current schema; updateFlow later overwrites it from
        // colorSchemaFlow.
        val colorSchemaStateFlow: MutableStateFlow<ColorSchema?> = MutableStateFlow(factoryHelper.colorSchema)

        // channelFlow lets updateFlow launch a child collector and send from inside collectLatest.
        // Each collector of the returned flow runs its own producer.
        val flattenFlow = channelFlow<List<@Composable () -> Unit>> {
            updateFlow(
                viewModelItemsFlow = infiniteScrollDataFlow,
                columnCountStateFlow = columnCountStateFlow,
                factoryHelper = factoryHelper,
                infiniteScrollDataBundleStateFlow = infiniteScrollDataBundleStateFlow,
                colorSchemaStateFlow = colorSchemaStateFlow,
                viewModel = viewModel,
                doubleArrowSpaceStateFlow = doubleArrowSpaceStateFlow,
                modifier = modifier,
                isTablet = isTablet,
                itemViewModelFactories = itemViewModelFactories,
                viewFactoryArguments = viewFactoryArguments,
                history = history,
                mutex = mutex,
                tableCount = tableCount,
                maxNumberOfItemsInRow = maxNumberOfItemsInRow,
                infoKey = infoKey
            )
        }
        // No content is built up front; every row comes from flattenFlow.
        return FlattenedContent(emptyList(), flattenFlow).wrapWithDebugFactoryName(
            factory = this@SearchVideoCollectionViewModelFactory,
            history = history
        )
    }

    /**
     * Sends the grid as one list per change of items, column count or colour schema: the title,
     * one entry per row of [columnCountStateFlow] items, then the footer that asks for the next
     * page; when the producer closes, the loaded items and page info are saved under [infoKey].
     */
    private suspend fun ProducerScope<List<@Composable () -> Unit>>.updateFlow(
        viewModelItemsFlow: Flow<Pair<ComposableInfiniteScrollDataBundle, List<IItem>?>>,
        columnCountStateFlow: MutableStateFlow<Int>,
        factoryHelper: FactoryHelper,
        infiniteScrollDataBundleStateFlow: MutableStateFlow<ComposableInfiniteScrollDataBundle?>,
        colorSchemaStateFlow: MutableStateFlow<ColorSchema?>,
        viewModel: VideoCollectionViewModel,
        doubleArrowSpaceStateFlow: MutableStateFlow<Dp>,
        modifier: Modifier,
        isTablet: Boolean,
        itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
        viewFactoryArguments: CollectionViewFactoryArguments,
        history: ComponentHistory,
        mutex: Mutex,
        tableCount: Int,
        maxNumberOfItemsInRow: Int,
        infoKey: String
    ) {
        // Runs as a child of the producer, so it stops when the producer is cancelled. It feeds
        // the schema into the combine below.
        launch { factoryHelper.colorSchemaFlow.collect { colorSchemaStateFlow.value = it } }
        // Horizontal inset: 24dp on tablets, 16dp on phones.
        val horizontalPadding = if (isTablet) 24.dp else 16.dp
        // The finally block runs on normal end and on cancellation alike, so the state is saved
        // however the consumer stops.
        try {
            // collectLatest drops a layout still being built when the items, the column count or
            // the colour change, so only the newest combination is sent.
            combine(viewModelItemsFlow, columnCountStateFlow, colorSchemaStateFlow) { pair, columns, colorSchema ->
                Triple(pair, columns, colorSchema)
            }.collectLatest { (pair, columns, colorSchema) ->
                val (bundle, items) = pair
                // Stored so the finally block can save the bundle of the latest layout.
                infiniteScrollDataBundleStateFlow.value = bundle
                // Null when there is no schema or it has no bgColor.
                val background = colorSchema?.bgColor?.toColor()
                // Order is title, rows, footer. Rows come from chunking the items by the column
                // count: 7 items with 3 columns give rows 0, 1 and 2 holding 3, 3 and 1 items.
                // Null or empty items give no rows, only the title and the footer.
                val rows = buildList<@Composable () -> Unit> {
                    // The title is added only when it is non-null and not empty.
                    viewModel.title?.takeIf { it.isNotEmpty() }?.let { title ->
                        add {
                            // Start padding is the horizontal inset plus the double-arrow space,
                            // read when the title is composed; the title has 24dp above it.
                            CCollectionTitle(
                                modifier = modifier
                                    .conditionalNotNull(background) { m, color -> m.background(color) }
                                    .fillMaxWidth()
                                    .padding(start = horizontalPadding + doubleArrowSpaceStateFlow.value, top = 24.dp),
                                text = title,
                                schema = colorSchema
                            )
                        }
                    }
                    (items ?: emptyList()).chunked(columns).forEachIndexed { rowIndex, rowItems ->
                        add {
                            // After a rotation the column count goes back to its starting value
                            OrientationChangedEffect(
                                onOrientationChanged = { _ ->
                                    mutex.withLock { columnCountStateFlow.value = tableCount }
                                }
                            )
                            // SearchVideoRowSection returns a composable that takes a modifier,
                            // and it is invoked at once. On tablets, rows after the first get 32dp
                            // above them; the first row, and every row on a phone, get 24dp.
                            SearchVideoRowSection(
                                rowItems,
                                rowIndex,
                                columns,
                                itemViewModelFactories,
                                factoryHelper,
                                viewFactoryArguments,
                                viewModel,
                                history
                            )(
                                modifier
                                    .conditionalNotNull(background) { m, color -> m.background(color) }
                                    .fillMaxWidth()
                                    .padding(horizontal = horizontalPadding)
                                    .padding(top = if (isTablet && rowIndex > 0) 32.dp else 24.dp)
                            )
                        }
                    }
                    // The footer asks for the next page when it is composed, which happens once the
                    // last row is reached.
                    add {
                        // The footer receives the items, the bundle and the schema's main colour.
                        // It has 32dp vertical padding on tablets and 24dp on phones.
                        CPagingInfiniteScrollLoadMore(
                            modifier
                                .conditionalNotNull(background) { m, color -> m.background(color) }
                                .padding(vertical = if (isTablet) 32.dp else 24.dp),
                            viewModel,
                            items,
                            colorSchema?.mainColor?.toColor(),
                            bundle
                        )
                    }
                }
                // send suspends until the consumer takes the list; if a newer combination arrives
                // first, collectLatest cancels this send.
                send(rows)
            }
        } finally {
            // When the consumer cancels, the loaded items and the current page info are saved
            // under infoKey, so a recreated collection can pick them up.
            viewFactoryArguments.host.localInfoHelper.submitInfo(
                infoKey,
                LoadMoreInfo(
                    infiniteScrollDataBundleStateFlow.value?.items?.value,
                    infiniteScrollDataBundleStateFlow.value?.currentPageInfoFlow?.value
                )
            )
        }
    }

    /**
     * True only for the five collection kinds whose attributes say GRID layout with a KEYFRAME or
     * KEYFRAME_NOTEXT template, on a page of type search. For example, a VideoCollection in a
     * KEYFRAME grid on a non-search page is rejected. safe() turns the null from missing
     * attributes into a Boolean.
     */
    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        val result = (collection is VideoCollection
                || collection is MovieCollection
                || collection is SeasonCollection
                || collection is SeriesCollection
                || collection is MixedCollection)
                &&
                (
                        //collection supports search layout
                        collection
                            .attributes
                            ?.let { attr ->
                                attr.layout == CollectionLayout.GRID &&
                                        listOf(CollectionTemplate.KEYFRAME, CollectionTemplate.KEYFRAME_NOTEXT)
                                            .contains(attr.template)
                            }
                            .safe()
                                &&
                                (arguments.page.type == PageType.search)
                        )
        // The && short-circuits, so attributes are not read when the collection is none of the
        // five kinds.
        return result
    }

}
