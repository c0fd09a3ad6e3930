/*
 * Builds and renders mixed keyframe cards for series, season, video and generic items placed in a
 * video collection whose template is KEYFRAME or KEYFRAME_NOTEXT, drawing them with ComposeV2.
 * canCreateViewModel decides whether the item is taken, and createViewModel converts it to a
 * MixedKeyframeViewModel. getFlattenComposableContentListFlow then composes the card, filtering
 * its download info by device, collection layout and page type. The acceptance check and the
 * conversion cover the same four item types, so an accepted item is never mapped to null.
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
import it.mediaset.rtiuikitmplay.view.compose.card.ComposeV2
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberDownloadInfo
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import unnamed.getCollectionViewModelFrom

class VideoSeasonSeriesMixedKeyframeV2ItemViewModelFactory :
    ComposableItemViewModelFactory<MixedKeyframeViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments,
    ): Boolean {
        // Acceptance depends on the collection view model resolved from the pool and the
        // arguments, not on the item alone, so one item may be accepted in one collection and
        // refused in another.
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        // The collection must be a VideoCollectionViewModel, which smart-casts it so its template
        // can be read. The template must be one of the two keyframe templates, and the item one of
        // four types. For example, a VideoItem in a video collection with a KEYFRAME_NOTEXT
        // template passes, while a GenericItem in any other kind of collection does not.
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
        // The when dispatches to the toMixedKeyframeViewModel overload matching the item's type.
        // Anything else yields null, a case canCreateViewModel never lets through.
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
        // The composable block becomes the FlattenedContent result through SingleSynchResultFlow,
        // which receives the history.
        return SingleSynchResultFlow(history) {
            // Both the download info, keyed by the view model's guid, and the tablet flag are
            // remembered state, read through .value, so the card can recompose when either
            // changes.
            val downloadInfo = rememberDownloadInfo(viewModel.guid)
            val isTablet = rememberIsTablet()

            // Download info is hidden on phones for grid/listing layouts inside video pages
            val filterDownloadInfo = remember(
                downloadInfo.value,
                viewFactoryArguments,
                isTablet.value
            ) {
                // The remember keys recreate this derived state when the download value, the
                // arguments or the tablet flag change. Download info is dropped only when all
                // three hold: the device is a phone, the layout is GRID or LISTING, and the page
                // type is video. For example, a phone with a LISTING layout on a video page gets
                // null, while a tablet in the same case keeps it. A missing layout counts as not
                // in the list and keeps it.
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

            // backgroundRequired is always true here. onDownloadInfo may be null after filtering.
            // onNavigate passes the core event handler enriched with an origin bundle from the
            // view arguments.
            ComposeV2(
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
