/*
 * Draws one item of a collection by passing it to tryDrawView with the item view-model factories,
 * the helper and a view provider. View-model arguments are derived from the collection's view
 * arguments and its view model. Item-specific view arguments come from a lambda that tryDrawView
 * calls with a factory. The highlight flag, false unless given, is forwarded by name.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryDrawView

/**
 * Composable for item of simple (generic) type.
 * It tries to draw the view through various [ViewModelFactory]
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CSimpleCollectionChild(
    modifier: Modifier = Modifier,
    itemViewModelFactories: List<ViewModelFactory<*, *, *>>,
    factoryHelper: FactoryHelper,
    viewFactoryArguments: CollectionViewFactoryArguments,
    viewModel: CollectionViewModel,
    index: Int,
    item: IItem,
    highlight: Boolean = false
) {
    val viewProvider = factoryHelper.rememberViewProvider()
    // Built from the collection arguments and view model only, so index and item reach the view
    // solely through the lambda below.
    val viewModelFactoryArguments =
        SimpleItemViewModelFactoryArguments.createFromCollectionArgs(viewFactoryArguments, viewModel)
    // The item is the model to draw. highlight is passed by name because it follows the view
    // provider in tryDrawView's parameter list.
    tryDrawView(
        itemViewModelFactories,
        factoryHelper,
        modifier,
        item,
        viewModelFactoryArguments,
        { factory -> createItemArguments(viewFactoryArguments, viewModel, index, item, factory) },
        viewProvider,
        highlight = highlight
    )
}

/**
 * Delegates to createFromCollectionArgs with the collection arguments, view model, position and
 * item. The same four values are used whichever factory is passed in.
 */
private fun createItemArguments(
    arguments: CollectionViewFactoryArguments,
    viewModel: CollectionViewModel,
    index: Int,
    item: IItem,
    factory: ViewModelFactory<*, *, *>,
): SimpleItemViewFactoryArguments = SimpleItemViewFactoryArguments.createFromCollectionArgs(
    arguments,
    viewModel,
    index,
    item
)
