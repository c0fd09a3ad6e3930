/*
 * Draws one collection item by passing the factory list and the item to tryDrawView. View-model
 * arguments depend only on the collection arguments and model. View arguments also carry the item
 * and its index, so a new item or a new position rebuilds only the view-side function.
 * forceRefresh is forwarded to tryDrawView and is false unless the caller sets it.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryDrawView

@Composable
fun CCollectionChild(
    modifier: Modifier = Modifier,
    list: List<ViewModelFactory<*, *, *>>,
    helper: FactoryHelper,
    arguments: CollectionViewFactoryArguments,
    model: CollectionViewModel,
    index: Int,
    item: IItem,
    history: ComponentHistory,
    forceRefresh: Boolean = false
) {
    val provider = helper.rememberViewProvider()
    // Computed again when the arguments or the model change, like the view arguments below
    val factoryArguments by remember(arguments, model) {
        derivedStateOf { createItemViewModelArguments(arguments, model) }
    }
    // Also keyed on index and item, because both go into every ItemViewFactoryArguments. An
    // unchanged item that moves from index 2 to 3 therefore gets a new function.
    val viewArgumentsFactory = remember(arguments, model, index, item) {
        { factory: ViewModelFactory<*, *, *>? ->
            createItemViewArguments(arguments, model, index, item, factory)
        }
    }
    // forceRefresh is passed as shouldDrawFactoryForModel. With the default false, the call
    // differs from the area-container one only in the data it draws: an item instead of a section.
    list.tryDrawView(
        helper,
        modifier,
        item,
        factoryArguments,
        viewArgumentsFactory,
        provider,
        shouldDrawFactoryForModel = forceRefresh,
        componentHistory = history
    )
}

/**
 * Forwards the position and the item together with the collection arguments and model, so each
 * item's view arguments know where that item sits in the collection.
 */
private fun createItemViewArguments(
    arguments: CollectionViewFactoryArguments,
    model: CollectionViewModel,
    index: Int,
    item: IItem,
    factory: ViewModelFactory<*, *, *>?
): ItemViewFactoryArguments =
    ItemViewFactoryArguments.createFromCollectionArgs(arguments, model, index, item)

private fun createItemViewModelArguments(
    arguments: CollectionViewFactoryArguments,
    model: CollectionViewModel
): ItemViewModelFactoryArguments =
    ItemViewModelFactoryArguments.createFromCollectionArgs(arguments, model)
