/*
 * Draws one collection inside a section by passing it to tryDrawView with the collection
 * view-model factories, the helper and a view provider. View-model arguments are derived from the
 * section's view arguments and view model. Per-collection view arguments come from a lambda that
 * tryDrawView calls with a factory. Unlike the item variant, no highlight flag is forwarded.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleCollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleCollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryDrawView

/**
 * Composable for a collection of simple (generic) type inside a section.
 * It tries to draw the view through various [ViewModelFactory]
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CSimpleSectionChild(
    modifier: Modifier = Modifier,
    collectionViewModelFactories: List<ViewModelFactory<*, *, *>>,
    factoryHelper: FactoryHelper,
    viewFactoryArguments: SectionViewFactoryArguments,
    viewModel: SectionViewModel,
    index: Int,
    collection: ICollection
) {
    val viewProvider = factoryHelper.rememberViewProvider()
    // Built from the section arguments and view model alone. The collection and its index enter
    // only through the view-arguments lambda.
    val viewModelFactoryArguments =
        SimpleCollectionViewModelFactoryArguments.createFromSectionArgs(viewFactoryArguments, viewModel)
    // The collection is the model to draw, and the lambda supplies view arguments for whichever
    // factory tryDrawView hands it.
    tryDrawView(
        collectionViewModelFactories,
        factoryHelper,
        modifier,
        collection,
        viewModelFactoryArguments,
        { factory -> createCollectionArguments(viewFactoryArguments, viewModel, index, collection, factory) },
        viewProvider
    )
}

/**
 * Delegates to createFromSectionArgs with the section arguments, view model, position and
 * collection. The same values are used for any factory passed in.
 */
private fun createCollectionArguments(
    arguments: SectionViewFactoryArguments,
    viewModel: SectionViewModel,
    index: Int,
    collection: ICollection,
    factory: ViewModelFactory<*, *, *>,
): SimpleCollectionViewFactoryArguments = SimpleCollectionViewFactoryArguments
    .createFromSectionArgs(arguments, viewModel, index, collection)
