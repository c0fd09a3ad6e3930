/*
 * Provides the "see all" placeholder card for keyframe vertical collections, styled as a slider or
 * a grid to match the collection's layout. canCreateViewModel accepts only SEE_ALL placeholders
 * inside a KeyframeVerticalCollectionViewModel that has a link. createViewModel turns the
 * placeholder into a KeyframeVerticalCardViewModel, which the drawing step does not use.
 * getFlattenComposableContentListFlow draws a clipped placeholder card with the remembered colour
 * schema. Clicking it sends a NavigationEvent for the collection's link through the core event
 * handler.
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
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.model.extension.toKeyFrameVerticalCardViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.CPlaceHolderSeeAllCard
import it.mediaset.rtiuikitmplay.view.compose.card.PlaceHolderType
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCollectionViewModel

import unnamed.getCollectionViewModelFrom

/**
 * ViewModelFactory responsible for creating a [KeyframeVerticalCardViewModel] with the [PlaceHolderType.KEYFRAME_VERTICAL_GRID] or [PlaceHolderType.KEYFRAME_VERTICAL_SLIDER] type.
 */
class PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory : ComposableItemViewModelFactory<KeyframeVerticalCardViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        // The checks are the same as the banner factory's, except for the collection type. A
        // placeholder with any other resolver type, or a collection without a link, returns false.
        return (model is PlaceholderItem && collectionViewModel is KeyframeVerticalCollectionViewModel && model.resolverType == ResolverType.SEE_ALL.value && collectionViewModel.link != null)
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): KeyframeVerticalCardViewModel? {
        // No resolver or link check happens here, so canCreateViewModel must gate the call.
        return (model as? PlaceholderItem)?.toKeyFrameVerticalCardViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: KeyframeVerticalCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        return SingleSynchResultFlow(history) {
            // Reading the schema via the delegate inside the composable keeps the card in step
            // with schema updates.
            val colorSchema by factoryHelper.rememberColorSchema()
            // Only a SLIDER layout selects KEYFRAME_VERTICAL_SLIDER. GRID, any other layout, null
            // attributes or a null layout all select KEYFRAME_VERTICAL_GRID.
            CPlaceHolderSeeAllCard(
                modifier.clip(RoundedCornerShape(8.dp)),
                if (viewFactoryArguments.collectionViewModel.attributes?.layout == CollectionLayout.SLIDER)
                    PlaceHolderType.KEYFRAME_VERTICAL_SLIDER
                else PlaceHolderType.KEYFRAME_VERTICAL_GRID,
                colorSchema,
                {
                    // Navigates to the collection's "see all" link, if any
                    val links = viewFactoryArguments.collectionViewModel.link
                    // The link is evaluated inside the click lambda, so a link that has become
                    // null by click time makes the click a no-op rather than sending an event.
                    if (links != null) {
                        // The origin bundle comes from viewFactoryArguments, so the event records
                        // where in the collection the click came from.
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
