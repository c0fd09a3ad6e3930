/*
 * Builds and renders mixed keyframe cards for series, season, video and generic items that sit in
 * a video collection with a keyframe template. The factory pool asks canCreateViewModel whether
 * this factory takes an item. createViewModel then maps the item to a MixedKeyframeViewModel, and
 * getFlattenComposableContentListFlow turns that view model into composable content drawn by
 * Compose. The card's download info is hidden in some layouts on phones. canCreateViewModel and
 * createViewModel accept the same four item types, so any item that passes the check is converted
 * rather than mapped to null.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.model.extension.toMixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberDownloadInfo
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import unnamed.getCollectionViewModelFrom

class VideoSeasonSeriesMixedKeyframeItemViewModelFactory :
    ComposableItemViewModelFactory<MixedKeyframeViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): Boolean {
        // The collection view model is resolved from the pool and the arguments rather than read
        // from the item, so the same item can be accepted in one collection and refused in
        // another.
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        // All three conditions must hold. The collection must be a VideoCollectionViewModel, which
        // also smart-casts it so its template can be read. The template must be KEYFRAME or
        // KEYFRAME_NOTEXT. The item must be one of the four supported types. For example, a
        // SeriesItem in a video collection with any other template is refused.
        return (
                collectionViewModel is VideoCollectionViewModel &&
                        collectionViewModel.template in listOf(
                    CollectionTemplate.KEYFRAME,
                    CollectionTemplate.KEYFRAME_NOTEXT,
                )
                        && (
                        model is SeriesItem ||
                                model is SeasonItem ||
                                model is VideoItem ||
                                model is GenericItem
                                )
                )
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): MixedKeyframeViewModel? {
        // Each branch calls the toMixedKeyframeViewModel overload for that item's type. The else
        // branch returns null for any other IItem, which canCreateViewModel already keeps out.
        return when (model) {
            is VideoItem -> model.toMixedKeyframeViewModel()
            is SeasonItem -> model.toMixedKeyframeViewModel()
            is SeriesItem -> model.toMixedKeyframeViewModel()
            is GenericItem -> model.toMixedKeyframeViewModel()
            else -> null
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: MixedKeyframeViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent {
        // The card's composable block is wrapped into the FlattenedContent this method must
        // return, with history passed through to SingleSynchResultFlow.
        return SingleSynchResultFlow(history) {
            // Download info is looked up by the view model's guid and the tablet flag is read as
            // state, so both values are read through .value and can update the card after it is
            // first composed.
            val downloadInfo = rememberDownloadInfo(viewModel.guid)
            val isTablet = rememberIsTablet()

            // Download info is hidden on phones for grid/listing layouts inside video pages
            val filterDownloadInfo = remember(
                downloadInfo.value,
                viewFactoryArguments,
                isTablet.value
            ) {
                // The remember keys rebuild this derived state whenever the download value, the
                // arguments or the tablet flag change. The value passes through unless the device
                // is a phone, the layout is GRID or LISTING, and the page type is video. For
                // example, a phone showing a GRID on a video page gets null, while the same phone
                // and layout on any other page type keep the download info. A null layout is not
                // in the list, so it keeps it as well.
                derivedStateOf {
                    if (isTablet.value || (
                                viewFactoryArguments.collectionViewModel.collection?.attributes?.layout
                                    !in listOf(
                                    CollectionLayout.GRID,
                                    CollectionLayout.LISTING,
                                ) || viewFactoryArguments.page.type != PageType.video
                                )
                    ) {
                        downloadInfo.value
                    } else {
                        null
                    }
                }
            }

            // backgroundRequired is fixed to true. onDownloadInfo receives the filtered value,
            // which may be null. onNavigate is the core event handler enriched with an origin
            // bundle built from the view arguments.
            Compose(
                viewModel = viewModel,
                modifier = modifier,
                collectionViewModel = viewFactoryArguments.collectionViewModel,
                page = viewFactoryArguments.page,
                backgroundRequired = true,
                onDownloadInfo = filterDownloadInfo.value,
                onNavigate = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
                    viewFactoryArguments,
                ),
                colorSchemaFlow = factoryHelper.colorSchemaFlow,
            )
        }
    }
}
