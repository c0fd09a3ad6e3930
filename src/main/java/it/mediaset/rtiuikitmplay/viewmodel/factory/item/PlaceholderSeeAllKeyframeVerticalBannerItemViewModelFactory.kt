/*
 * Builds the "see all" placeholder card shown in keyframe vertical banner collections and wires
 * its click to the collection's link. canCreateViewModel claims an item only when it is a
 * placeholder, its resolver type is SEE_ALL, the resolved collection is a banner collection and
 * that collection has a link. createViewModel converts the placeholder to a banner view model. The
 * view model is not used when drawing. getFlattenComposableContentListFlow renders the card with
 * rounded corners and the remembered colour schema. On click, it sends a NavigationEvent through
 * the core event handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toKeyframeVerticalBannerItemViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.CPlaceHolderSeeAllCard
import it.mediaset.rtiuikitmplay.view.compose.card.PlaceHolderType
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalBannerItemViewModel

import unnamed.getCollectionViewModelFrom

/**
 * ViewModelFactory responsible for creating a [KeyframeVerticalBannerItemViewModel] with the [PlaceHolderType.KEYFRAME_VERTICAL_SLIDER] type.
 */
class PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory : ComposableItemViewModelFactory<KeyframeVerticalBannerItemViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        // All four conditions must hold. For instance, a SEE_ALL placeholder in a banner
        // collection whose link is null is rejected, so no card appears for it.
        return (model is PlaceholderItem && collectionViewModel is KeyFrameVerticalBannerCollectionViewModel && model.resolverType == ResolverType.SEE_ALL.value && collectionViewModel.link != null)
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): KeyframeVerticalBannerItemViewModel? {
        // This converts any PlaceholderItem without re-checking resolver type or link, so it
        // relies on canCreateViewModel having accepted the model first.
        return (model as? PlaceholderItem)?.toKeyframeVerticalBannerItemViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: KeyframeVerticalBannerItemViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        return SingleSynchResultFlow(history) {
            // The schema is read through a delegated state inside the composable, so the card
            // picks up each new value.
            val colorSchema by factoryHelper.rememberColorSchema()
            // The type is always KEYFRAME_VERTICAL_SLIDER here, whatever the collection layout.
            // The vertical card factory chooses between slider and grid instead.
            CPlaceHolderSeeAllCard(
                modifier.clip(RoundedCornerShape(8.dp)),
                PlaceHolderType.KEYFRAME_VERTICAL_SLIDER,
                colorSchema,
                {
                    // Navigates to the collection's "see all" link, if any
                    val links = viewFactoryArguments.collectionViewModel.link
                    // The link is read when the click happens. It was non-null when
                    // canCreateViewModel ran, but if it is null at click time, the click does
                    // nothing.
                    if (links != null) {
                        // The event is built from the collection view model, its link and an
                        // origin bundle derived from viewFactoryArguments.
                        factoryHelper.coreEventHandler.invoke(
                            NavigationEvent(
                                viewFactoryArguments.collectionViewModel,
                                links,
                                navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle()
                            )
                        )
                    }
                }
            )
        }
    }

}
