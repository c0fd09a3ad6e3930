/*
 * Draws one section inside an area container by passing the list of view-model factories, with the
 * section, to tryDrawView. It gets a view provider from the helper. It then builds two things from
 * the same container arguments and model: a view-model argument value, and a function that makes
 * view arguments for a given factory. Both are remembered, so recompositions with equal inputs
 * reuse the same objects.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryDrawView

@Composable
fun CAreaChild(
    modifier: Modifier = Modifier,
    list: List<ViewModelFactory<*, *, *>>,
    helper: FactoryHelper,
    arguments: AreaContainerViewFactoryArguments,
    model: AreaContainerViewModel,
    si: SectionInterface,
    history: ComponentHistory
) {
    val provider = helper.rememberViewProvider()
    // Keyed on model and arguments, so the section view-model arguments are rebuilt only when
    // either key stops being equal to its earlier value.
    val factoryArguments by remember(model, arguments) {
        derivedStateOf { createSectionViewModelArguments(arguments, model) }
    }
    // The lambda is remembered under arguments, model and si, so tryDrawView gets the same
    // function instance until one of those changes. The section goes into every view argument it
    // makes.
    val viewArgumentsFactory = remember(arguments, model, si) {
        { factory: ViewModelFactory<*, *, *>? ->
            createSectionViewArguments(arguments, model, si, factory)
        }
    }
    list.tryDrawView(
        helper,
        modifier,
        si,
        factoryArguments,
        viewArgumentsFactory,
        provider,
        componentHistory = history
    )
}

private fun createSectionViewModelArguments(
    arguments: AreaContainerViewFactoryArguments,
    model: AreaContainerViewModel,
): SectionViewModelFactoryArguments =
    SectionViewModelFactoryArguments.createFromAreaContainerArgs(arguments, model)

private fun createSectionViewArguments(
    arguments: AreaContainerViewFactoryArguments,
    model: AreaContainerViewModel,
    si: SectionInterface,
    factory: ViewModelFactory<*, *, *>?
): SectionViewFactoryArguments =
    SectionViewFactoryArguments.createFromAreaContainerArgs(arguments, model, si)
