package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.ISmartComponent
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComposableContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex

class SearchVideoCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<VideoCollectionViewModel>() {
    companion object {
        private const val SEARCH_VIDEO_COLLECTION_ADDITIONAL_INFO_KEY_PREFIX = "SearchVideoCollectionViewModelFactory_"
    }
    
    /**
     * The key joins a fixed prefix with the view model's content string, so each search collection
     * reads its own load-more stream and does not share one with another factory's key.
     */
    private fun getCollectionLoadMoreAdditionalInfoKey(viewModel: VideoCollectionViewModel): String {
        return SEARCH_VIDEO_COLLECTION_ADDITIONAL_INFO_KEY_PREFIX + contentToString(viewModel)
    }

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): VideoCollectionViewModel? {
        val videoCollectionViewModel: VideoCollectionViewModel? = if (model is VideoCollection) {
            model.toVideoCollectionViewModel()
        } else null

        val movieCollectionViewModel: VideoCollectionViewModel? = if (model is MovieCollection) {
            model.toVideoCollectionViewModel()

        } else null

        // The conversions are tried in a fixed order: video, movie, season, series, then mixed. A
        // model matches at most one of these checks, so the first non-null result is the only one
        // produced.
        val seasonViewModel: VideoCollectionViewModel? = videoCollectionViewModel
            ?: movieCollectionViewModel
            ?: ((model as? SeasonCollection)?.toVideoCollectionViewModel())

        val seriesViewModel: VideoCollectionViewModel? = seasonViewModel
            ?: ((model as? SeriesCollection)?.toVideoCollectionViewModel())

        // Returns null for any other collection type, which isRecognized already excludes.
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
        val isTablet = RTIUIKitCore.singletonSafe()?.isTablet().safe()
        // three columns on tablets, one on phones
        val tableCount = if (isTablet) {
            3
        } else {
            1
        }
        // The column count lives in a state flow so updateFlow can react if it changes. It starts
        // at tableCount, for example 3 on a tablet.
        val columnCountStateFlow = MutableStateFlow(tableCount)
        // One mutex per flattened flow, shared with updateFlow so concurrent updates to the bundle
        // state flows are serialised.
        val mutex = Mutex()
        // With no items the row limit falls back to 18. Otherwise it equals the initial item
        // count, e.g. 24 items gives 24.
        val maxNumberOfItemsInRow = viewModel.items?.size ?: 18
        // The grid reserves no room for double arrows, so the spacing is zero.
        val doubleArrowSpace: Dp = Dp(0f)
        val doubleArrowSpaceStateFlow = MutableStateFlow(doubleArrowSpace)
        // Load-more results arrive through the host's local info store under infoKey; the initial
        // items and page info are emitted first so the grid renders before any further page is
        // requested. Only LoadMoreInfo values pass, so other entries stored under the same key are
        // ignored.
        val infiniteScrollDataFlow = viewFactoryArguments.host.localInfoHelper.infoFor(infoKey).asFlow()
            .onStart {
                emit(LoadMoreInfo(viewModel.items, viewModel.pageInfo))
            }
            .filterIsInstance<LoadMoreInfo<*>>()
            .flatMapConcat(
                infiniteScrollDataBundleToItemsFlow(itemViewModelFactories, viewFactoryArguments, viewModel)
            )
        // Both state flows start as null, meaning no rows have been built yet. updateFlow fills
        // them in.
        val viewModelBundlesStateFlow : MutableStateFlow<List<List<ISmartComponent<ComposableContent>>>?>
        = MutableStateFlow(null)
        val leadViewModelsByRowStateFlow : MutableStateFlow<List<ISmartComponent<*>>?> = MutableStateFlow(null)

        val flattenFlow = flattenedContent@ channelFlow {
            updateFlow(
                viewModelItemsFlow = infiniteScrollDataFlow,
                columnCountStateFlow = columnCountStateFlow,
                factoryHelper = factoryHelper,
                viewModelBundlesStateFlow = viewModelBundlesStateFlow,
                leadViewModelsByRowStateFlow = leadViewModelsByRowStateFlow,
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
        // The static content list is empty. Everything is delivered through flattenFlow once the
        // first LoadMoreInfo is processed.
        return FlattenedContent(emptyList(), flattenFlow).wrapWithDebugFactoryName(
            sourceFactory = this@SearchVideoCollectionViewModelFactory,
            history = history
        )
    }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Recognised only when all three hold: the model is one of the five collection types, its
        // attributes say GRID layout with a KEYFRAME or KEYFRAME_NOTEXT template, and the hosting
        // page is a search page. Null attributes count as not matching.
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
        return result
    }

}
