package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.utils.contentToString
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.LoadMoreInfo
import it.mediaset.rtiuikitmplay.model.extension.toMixedCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PosterCardItemViewModelFactory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex

class SearchPosterGridCollectionViewModelFactory: InfinityComposableCollectionViewModelFactory<VideoCollectionViewModel>() {

    companion object {
        private const val SEARCH_POSTER_GRID_ADDITIONAL_INFO_KEY_PREFIX = "SearchPosterGridCollection_"
    }

    private fun getCollectionLoadMoreAdditionalInfoKey(viewModel: VideoCollectionViewModel): String {
        return SEARCH_POSTER_GRID_ADDITIONAL_INFO_KEY_PREFIX + viewModel.contentToString()
    }

    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): VideoCollectionViewModel? {
        // The collection types are tried in order; MixedCollection uses its own conversion, and
        // any other model returns null.
        return (
            (model as? VideoCollection)?.toVideoCollectionViewModel()
                ?: (model as? MovieCollection)?.toVideoCollectionViewModel()
                ?: (model as? SeasonCollection)?.toVideoCollectionViewModel()
                ?: (model as? SeriesCollection)?.toVideoCollectionViewModel()
                ?: (model as? MixedCollection)?.toMixedCollectionViewModel()
        )
    }

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        //Remove factories which are not of type PosterCardItemViewModelFactory
        return factories.mapNotNull { it as? PosterCardItemViewModelFactory }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        val collectionItemFactories = getItemViewModelFactories(factoryPool)
        // The key is the prefix plus the view model's content text, so each search grid stores its
        // load-more info under its own entry.
        val loadMoreAdditionalInfoKey = getCollectionLoadMoreAdditionalInfoKey(viewModel)
        // A missing core singleton counts as a phone, since safe() turns the null into false.
        val isTableDevice = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        // Tablets show 5 posters per row and phones 2; this is only the starting value, because
        // columnsStateFlow can change it later and that triggers a reload.
        val columnsPerRow = if (isTableDevice) 5 else 2
        val columnsStateFlow = MutableStateFlow(columnsPerRow)
        // One mutex is shared by every row of this grid, so that the rows resetting the column
        // count after a rotation do it one at a time.
        val mutex = Mutex()
        // The title's extra start padding on tablets
        val maxGridRowsHeightFlow = MutableStateFlow(0.dp)
        // Fixed poster widths in dp for tablet and phone; the load-more footer is as wide as a row
        // of them.
        val itemHeight = if (isTableDevice) 168f else 102.33f
        val additionalInfoFlow = viewFactoryArguments
            .host
            .localInfoHelper
            .infoFor(loadMoreAdditionalInfoKey)
            .asFlow()

        // Starts from the view model's own items and page info so the first page shows before any
        // stored additional info arrives, then drops anything that is not a LoadMoreInfo.
        // flatMapLatest pairs the info with each column count; flatMapConcat builds the load-more
        // bundle of the first pair and keeps it while the grid lives (its items flow does not
        // end), so the pages loaded into it are not replaced.
        val loadMoreDataBundleToItemsFlow = additionalInfoFlow
            .onStart { emit(LoadMoreInfo(viewModel.items, viewModel.pageInfo)) }
            .filterIsInstance<LoadMoreInfo>()
            // re-emits the load more info whenever the number of columns changes
            .flatMapLatest { loadMoreInfo -> columnsStateFlow.map { columns -> loadMoreInfo to columns } }
            .flatMapConcat { pair -> loadMoreItemsFlow(pair, viewModel, collectionItemFactories, viewFactoryArguments) }

        // Starts with no children; the grid is emitted once items, colour schema and columns have
        // each produced a value, and it is re-emitted whenever any of them changes.
        return FlattenedContent(emptyList(), channelFlow<List<@Composable () -> Unit>> {
            UpdateFlowProducer(
                loadMoreDataBundleToItemsFlow,
                MutableStateFlow<ColorSchema?>(factoryHelper.colorSchema),
                columnsStateFlow,
                factoryHelper,
                viewModel,
                maxGridRowsHeightFlow,
                modifier,
                isTableDevice,
                mutex,
                columnsPerRow,
                collectionItemFactories,
                viewFactoryArguments,
                history,
                itemHeight.dp,
                loadMoreAdditionalInfoKey
            )(this)
        }).wrapWithDebugFactoryName(this, history)
    }

    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        // All five collection types must match the ones createViewModel converts; a type
        // recognized here but not converted there would produce a null view model.
        if (collection is VideoCollection || collection is MovieCollection || collection is SeasonCollection || collection is SeriesCollection || collection is MixedCollection) {
            return collection.attributes?.layout == CollectionLayout.GRID
                    && arguments.page.type == PageType.search
                    && collection.attributes?.template ?: null == CollectionTemplate.POSTER
        }

        return false
    }
}
