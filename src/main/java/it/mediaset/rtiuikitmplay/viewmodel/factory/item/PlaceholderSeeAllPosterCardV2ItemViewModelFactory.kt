/*
 * Shows a "see all" poster card for a placeholder item, but only inside a poster-template
 * collection that has a link, and opens that link when the card is clicked. canCreateViewModel
 * checks whether the item qualifies, and createViewModel turns the placeholder into a poster card
 * view model. getFlattenComposableContentListFlow then draws the card as one synchronous result
 * tied to the component history. On click, the collection's link is read again and sent as a
 * navigation event through the core event handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.extension.toPosterCardViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.CPlaceHolderSeeAllCardV2
import it.mediaset.rtiuikitmplay.view.compose.card.PlaceHolderType
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import unnamed.getCollectionViewModelFrom

/**
 * Renders a [PosterCardViewModel] as [CPlaceHolderSeeAllCardV2].
 */
class PlaceholderSeeAllPosterCardV2ItemViewModelFactory : ComposableItemViewModelFactory<PosterCardViewModel>() {

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The collection view model is resolved before the item type is checked, because several
        // of the conditions below depend on it.
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        // Every condition must hold. Because the checks short-circuit, resolverType is read only
        // after the item has been smart-cast to PlaceholderItem.
        return model is PlaceholderItem &&
                collectionViewModel.let {
                    // Only these three collection view model types qualify; any other collection
                    // makes the factory decline the item.
                    it is MixedCollectionViewModel ||
                            it is UserListCollectionViewModel ||
                            it is VideoCollectionViewModel
                } &&
                collectionViewModel.attributes?.template == CollectionTemplate.POSTER &&
                model.resolverType == ResolverType.SEE_ALL.value &&
                collectionViewModel.link != null
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): PosterCardViewModel? {
        // Returns null for any item that is not a PlaceholderItem.
        return (model as? PlaceholderItem)?.toPosterCardViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: PosterCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(history) {
            // The drawing does not use the view model, so the card depends only on the helper, the
            // modifier and the collection arguments.
            drawPlaceholderCard(factoryHelper, modifier, viewFactoryArguments)
        }

    companion object {
        @Composable
        private fun drawPlaceholderCard(
            factoryHelper: FactoryHelper,
            modifier: Modifier,
            viewFactoryArguments: ItemViewFactoryArguments
        ) {
            // The border uses a 12dp corner radius and the clip an 8dp one. The click lambda is
            // remembered against the arguments and helper, so the same instance is reused until
            // either of them changes.
            CPlaceHolderSeeAllCardV2(
                modifier = modifier
                    .border(1.dp, color = ZeplinColors.white20, shape = RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(8.dp)),
                type = PlaceHolderType.POSTER,
                colorSchema = factoryHelper.rememberColorSchema().value,
                onClick = remember(viewFactoryArguments, factoryHelper) {
                    { navigateToSeeAll(viewFactoryArguments, factoryHelper) }
                }
            )
        }

        /**
         * Nothing is sent when the collection has no link at click time. Otherwise the event
         * carries the collection view model and an origin bundle built from the arguments.
         */
        private fun navigateToSeeAll(viewFactoryArguments: ItemViewFactoryArguments, factoryHelper: FactoryHelper) {
            viewFactoryArguments.collectionViewModel.link?.also { link ->
                factoryHelper.coreEventHandler.invoke(
                    NavigationEvent(
                        viewModel = viewFactoryArguments.collectionViewModel,
                        link = link,
                        navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle()
                    )
                )
            }
        }
    }
}
