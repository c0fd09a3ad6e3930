package it.mediaset.rtiuikitcore.view.factory.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryDrawView

/**
 * This composable draws a collection of a section through a compatible factory of [list] using [helper].
 * @param modifier a compose ui modifier
 * @param list the view model factories to draw with
 * @param helper the factory helper
 * @param arguments Section factory arguments
 * @param model the section model
 * @param index the current collection index
 * @param collection the current collection
 * @param history the component history
 */
@Composable
fun CSectionChild(
    modifier: Modifier = Modifier,
    list: List<ViewModelFactory<*, *, *>>,
    helper: FactoryHelper,
    arguments: SectionViewFactoryArguments,
    model: SectionViewModel,
    index: Int,
    collection: ICollection,
    history: ComponentHistory,
) {
    // Remembered per composition so every draw of this child reuses one provider from helper.
    val provider = helper.rememberViewProvider()

    // The view model arguments depend only on model and arguments, so index and collection changes
    // reuse the same instance instead of rebuilding it.
    val vma by remember(model, arguments) {
        derivedStateOf {
            createCollectionViewModelFactoryArguments(arguments, model)
        }
    }
    // Keyed on all four inputs so the lambda handed to tryDrawView is recreated only when one of
    // them changes, and otherwise stays the same instance across recompositions.
    val vmaf = remember(arguments, model, index, collection) {
        { rawFactory: ViewModelFactory<*, *, *>? ->
            createCollectionViewFactoryArguments(arguments, model, index, collection, rawFactory)
        }
    }

    list.tryDrawView(
        parentFactoryHelper = helper,
        modifier = modifier,
        model = collection,
        modelArgs = vma,
        viewArgsFactory = vmaf,
        viewProvider = provider,
        componentHistory = history
    )
}

private fun createCollectionViewModelFactoryArguments(
    arguments: SectionViewFactoryArguments,
    model: SectionViewModel,
): CollectionViewModelFactoryArguments =
    CollectionViewModelFactoryArguments.createFromSectionArgs(
        arguments,
        model
    )

/**
 * rawFactory is accepted to match the lambda shape tryDrawView expects, but the result is the same
 * for every factory, so it is ignored.
 */
@Suppress("UNUSED_PARAMETER")
private fun createCollectionViewFactoryArguments(
    arguments: SectionViewFactoryArguments,
    model: SectionViewModel,
    index: Int,
    collection: ICollection,
    rawFactory: ViewModelFactory<*, *, *>?,
): CollectionViewFactoryArguments =
    CollectionViewFactoryArguments.createFromSectionArgs(
        arguments,
        model,
        index,
        collection
    )
