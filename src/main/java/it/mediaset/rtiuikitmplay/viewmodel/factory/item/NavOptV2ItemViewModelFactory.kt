/*
 * Supplies image-only cards for items of option collections shown as a grid. canCreateViewModel
 * accepts an item only when the pool resolves an OptionCollectionViewModel for it, the collection
 * attributes report GRID layout and the item is an OptionItem. createViewModel then converts that
 * OptionItem. getFlattenComposableContentListFlow wraps one composable in a SingleSynchResultFlow
 * bound to the given history. The composable draws an active grid option as a navigation card and
 * anything else as an option card, and either card's click sends a NavigationEvent through the
 * helper's core event handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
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
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.model.extension.toOptionGridItemViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.CNavCard
import it.mediaset.rtiuikitmplay.view.compose.card.COptionCard
import it.mediaset.rtiuikitmplay.view.compose.card.NavCardFormat
import it.mediaset.rtiuikitmplay.view.compose.card.OptionCardFormat
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionGridCardViewModel

import unnamed.getCollectionViewModelFrom

class NavOptV2ItemViewModelFactory :
    ComposableItemViewModelFactory<OptionCardViewModel>() {

    /**
     * Same priority value as NavV2ItemViewModelFactory.
     */
    override val priorityInt = 1

    override fun createViewModel(model: IItem, factoryArguments: ItemViewModelFactoryArguments): OptionCardViewModel? {
        // The as? cast yields null for any model that is not an OptionItem, so no view model is
        // created for it.
        return (model as? OptionItem)?.toOptionGridItemViewModel()
    }

    override fun canCreateViewModel(factoryPool: List<ViewModelFactory<*,*,*>>,
                                    model: IItem,
                                    factoryArguments: ItemViewModelFactoryArguments): Boolean {
        // All three conditions must hold; for example, an OptionItem in a collection with null
        // attributes fails, because a null layout is not GRID.
        val collectionViewModel = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        return (collectionViewModel is OptionCollectionViewModel)
                && factoryArguments.collectionViewModel.attributes?.layout == CollectionLayout.GRID
                && (model is OptionItem)
    }

    override fun getFlattenComposableContentListFlow(factoryPool: List<ViewModelFactory<*,*,*>>,
                                                     modifier: Modifier,
                                                     viewModel: OptionCardViewModel,
                                                     viewFactoryArguments: ItemViewFactoryArguments,
                                                     factoryHelper: FactoryHelper,
                                                     history: ComponentHistory): FlattenedContent {

        // The lambda is the single composable this item contributes; history is passed to the flow
        // unchanged.
        return SingleSynchResultFlow(
            history = history
        ) {
            composeContent(viewModel, factoryHelper, viewFactoryArguments)
        }
    }

    @Composable
    private fun composeContent(model: OptionCardViewModel, helper: FactoryHelper, arguments: ItemViewFactoryArguments) {
        // The remember has no key, so the layout is read once for this composable's lifetime and
        // later changes in arguments are not seen.
        val isGrid = remember { derivedStateOf { isGridLayout(arguments) } }
        // Keyed on isGrid.value so the format is rebuilt when the grid state changes: grid gives
        // DEFAULT, otherwise BIG.
        val cardFormat = remember(isGrid.value) { derivedStateOf { selectCardFormat(isGrid) } }

        // The navigation card needs all three conditions; an inactive option, a view model of
        // another subtype or a non-grid layout falls through to the option card.
        if (model is OptionGridCardViewModel
            && model.activeOption
            && isGrid.value) {
                // Empty text, so only the image is shown, in NAV_DEFAULT format.
                CNavCard(
                    text = "",
                    model = model.image,
                    format = NavCardFormat.NAV_DEFAULT,
                    onClick = { navigateToLink(model, helper, arguments) },
                )
        } else {
                // The format follows cardFormat, so a non-grid layout gets the BIG option card.
                COptionCard(
                    contentDescription = "",
                    model = model.image,
                    format = cardFormat.value,
                    onClick = { navigateToLinkOnTap(model, helper, arguments) }
                )
        }
    }

    /**
     * Sends a navigation event for the model's link, if any.
     */
    private fun navigateToLink(model: OptionCardViewModel, helper: FactoryHelper, arguments: ItemViewFactoryArguments) {
        // Nothing is sent when link is null; the origin bundle is built from arguments at click
        // time.
        model.link?.let { link ->
            helper.coreEventHandler(
                NavigationEvent(
                    viewModel = model,
                    link = link,
                    navigationEventOriginBundle = arguments.toNavigationEventOriginBundle()
                )
            )
        }
    }

    /**
     * Sends a navigation event for the model's link, if any.
     */
    private fun navigateToLinkOnTap(model: OptionCardViewModel, helper: FactoryHelper, arguments: ItemViewFactoryArguments){
        // Same behaviour as navigateToLink; this one is wired to the option card's click.
        model.link?.let { link ->
            helper.coreEventHandler(
                NavigationEvent(
                    viewModel = model,
                    link = link,
                    navigationEventOriginBundle = arguments.toNavigationEventOriginBundle()
                )
            )
        }
    }

    /**
     * Null attributes make the left side null, which does not equal GRID, so the result is false.
     */
    private fun isGridLayout(arguments: ItemViewFactoryArguments) =
        arguments.collectionViewModel.attributes?.layout == CollectionLayout.GRID

    /**
     * Takes the State itself so the value is read inside derivedStateOf, where the read is
     * tracked.
     */
    private fun selectCardFormat(isGrid: State<Boolean>) =
        if (isGrid.value) OptionCardFormat.DEFAULT else OptionCardFormat.BIG
}
