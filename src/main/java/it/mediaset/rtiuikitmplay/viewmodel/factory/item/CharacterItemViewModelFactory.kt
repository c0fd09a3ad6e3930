/*
 * Turns character items found inside a character collection into character card view models and
 * draws each one as a single Compose card. Eligibility depends on both the enclosing collection
 * view model and the item type. The card receives the caller's modifier, the collection as its
 * list model, the colour scheme flow and an event handler enriched with origin data, all wrapped
 * in one synchronous flattened result.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.CharacterItem
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toCharacterCardViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel

import unnamed.getCollectionViewModelFrom

/**
 * compose character card factory
 */
class CharacterItemViewModelFactory : ComposableItemViewModelFactory<CharacterCardViewModel>() {

    override val priorityInt: Int = 1

    /**
     * A CharacterItem inside any other collection type is refused, and so is any other item inside
     * a character collection.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean =
        factoryPool.getCollectionViewModelFrom(
            model,
            factoryArguments
        ) is CharacterCollectionViewModel &&
                model is CharacterItem


    /**
     * Returns null for anything that is not a CharacterItem, so the cast mirrors the type check
     * above.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): CharacterCardViewModel? =
        (model as? CharacterItem)?.toCharacterCardViewModel()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: CharacterCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // Unlike the description factory, this one passes the caller's modifier through unchanged.
        viewModel.Compose(
            modifier = modifier,
            listModel = viewFactoryArguments.collectionViewModel,
            schema = factoryHelper.colorSchemaFlow,
            eventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
                viewFactoryArguments
            )
        )
    }
}
