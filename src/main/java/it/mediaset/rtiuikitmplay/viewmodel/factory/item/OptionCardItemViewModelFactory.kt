/*
 * Converts option items into card view models and draws each one as a single composable card.
 * canCreateViewModel accepts an item based only on the collection view model that the factory pool
 * resolves for it. createViewModel then uses that collection's layout to choose a grid or list
 * conversion. getFlattenComposableContentListFlow wraps the Compose card in a
 * SingleSynchResultFlow bound to the given history. The card receives the owning collection view
 * model, the colour schema flow and an event handler that adds origin information to navigation
 * events.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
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
import it.mediaset.rtiuikitmplay.model.extension.toOptionGridItemViewModel
import it.mediaset.rtiuikitmplay.model.extension.toOptionItemViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel

import unnamed.getCollectionViewModelFrom

class OptionCardItemViewModelFactory : ComposableItemViewModelFactory<OptionCardViewModel>() {

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): OptionCardViewModel? {
        val collectionAttributes = factoryArguments.collectionViewModel.attributes
        // Null attributes or a null layout compare unequal to GRID, so they fall back to the list
        // variant. For example, a SLIDER layout takes the toOptionItemViewModel path.
        val isGrid = collectionAttributes?.layout == CollectionLayout.GRID
        // Any model that is not an OptionItem yields null. canCreateViewModel never checks the
        // model's type, so this cast is the only filter on the item itself.
        return (model as? OptionItem)?.let {
            if (isGrid) it.toOptionGridItemViewModel()
            else it.toOptionItemViewModel()
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: OptionCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        return SingleSynchResultFlow(history) {
            // The wrapped handler means navigation events raised by the card carry an origin
            // derived from viewFactoryArguments.
            Compose(
                viewModel,
                modifier,
                viewFactoryArguments.collectionViewModel,
                factoryHelper.colorSchemaFlow,
                factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(viewFactoryArguments)
            )
        }
    }

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The result depends only on the kind of collection view model resolved for this model,
        // not on the model's own type.
        return factoryPool.getCollectionViewModelFrom(
            model,
            factoryArguments
        ) is OptionCollectionViewModel
    }

}
