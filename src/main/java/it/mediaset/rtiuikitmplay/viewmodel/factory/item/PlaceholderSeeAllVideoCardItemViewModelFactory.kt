package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.extension.toVideoCardViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import unnamed.getCollectionViewModelFrom

/**
 * Renders a [VideoCardViewModel] through [Compose].
 *
 * @see [ResolverType.SEE_ALL]
 */
class PlaceholderSeeAllVideoCardItemViewModelFactory : ComposableItemViewModelFactory<VideoCardViewModel>() {

    /**
     * Unlike the poster variant, this accepts only user-list and video collections, puts no
     * condition on the template, and still requires a see-all resolver and a non-null link.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        return model is PlaceholderItem &&
                collectionViewModel.let {
                    it is UserListCollectionViewModel ||
                            it is VideoCollectionViewModel
                } &&
                model.resolverType == ResolverType.SEE_ALL.value &&
                collectionViewModel.link != null
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): VideoCardViewModel? {
        // Yields null for any model that is not a PlaceholderItem.
        return (model as? PlaceholderItem)?.toVideoCardViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: VideoCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent =
        SingleSynchResultFlow(history) {
            drawVideoCard(
                arguments = viewFactoryArguments,
                model = viewModel,
                modifier = modifier,
                factoryHelper = factoryHelper
            )
        }

    companion object {
        /**
         * From [arguments], build the card with [Compose] and draw it.
         *
         * @param arguments The carrier for the [it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel]
         *   that represents the component and the whole collection and its data.
         * @param model The [VideoCardViewModel] for the card.
         * @param modifier The component [Modifier].
         * @param factoryHelper Supplies the core event handler and the color schema flow.
         */
        @Composable
        private fun drawVideoCard(
            arguments: ItemViewFactoryArguments,
            model: VideoCardViewModel,
            modifier: Modifier,
            factoryHelper: FactoryHelper
        ) {
            // The card receives the collection link and the event handler, so it handles its own
            // navigation, unlike the poster variant, which builds the NavigationEvent here.
            Compose(
                model = model,
                modifier = modifier.clip(RoundedCornerShape(8.dp)),
                collectionViewModel = arguments.collectionViewModel,
                collectionTemplate = remember(arguments.collectionViewModel) {
                    // Keyed on the collection view model, so the template is resolved again only
                    // when that instance changes; derivedStateOf also picks up changes to any
                    // snapshot state that resolveTemplate reads.
                    derivedStateOf { resolveTemplate(arguments) }
                }.value,
                collectionTextColorArgb = remember(arguments.collectionViewModel) {
                    // Computed the same way as the template, keyed on the collection view model.
                    derivedStateOf { resolveCollectionTextColor(arguments) }
                }.value,
                link = arguments.collectionViewModel.link,
                coreEventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(arguments),
                colorSchemaProvider = factoryHelper.colorSchemaFlow
            )
        }

        /**
         * Evaluate [arguments] for the [CollectionTemplate].
         *
         * @param arguments The carrier for the [it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel]
         *   that represents the component and the whole collection and its data.
         * @return The evaluated [CollectionTemplate].
         * @see Compose
         */
        private fun resolveTemplate(arguments: ItemViewFactoryArguments): CollectionTemplate? =
            arguments.collectionViewModel.let {
                ((it as? UserListCollectionViewModel)?.template ?:
                ((it as? VideoCollectionViewModel)?.template))
            }

        /**
         * Evaluate [arguments] for the collection's `collectionTextColor` property.
         *
         * @param arguments The carrier for the [it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel]
         *   that represents the component and the whole collection and its data.
         * @return The string representing the collection's `collectionTextColor` property.
         * @see Compose
         */
        private fun resolveCollectionTextColor(arguments: ItemViewFactoryArguments): String? =
            arguments.collectionViewModel.let {
                ((it as? UserListCollectionViewModel)?.collectionTextColor ?:
                ((it as? VideoCollectionViewModel)?.collectionTextColor))
            }
    }
}
