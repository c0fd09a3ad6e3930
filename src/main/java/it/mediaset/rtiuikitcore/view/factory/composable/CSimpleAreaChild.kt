/*
 * Draws one section of an area container by handing it to tryDrawView together with the candidate
 * view-model factories, the helper and a view provider. View-model arguments come from the page
 * alone. View arguments are made by a lambda that tryDrawView calls with a factory, and they carry
 * the page, position, container, section and host. This keeps the two argument kinds apart: one
 * per page, one per drawn section.
 */
package it.mediaset.rtiuikitcore.view.factory.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleSectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleSectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryDrawView

/**
 * Composable for a section of simple (generic) type inside an area container.
 * It tries to draw the view through various [ViewModelFactory]
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CSimpleAreaChild(
    modifier: Modifier = Modifier,
    viewModelFactories: List<ViewModelFactory<*, *, *>>,
    factoryHelper: FactoryHelper,
    viewFactoryArguments: ViewFactoryArguments,
    areaContainer: AreaContainerInterface,
    page: IPage,
    index: Int,
    section: SectionInterface
) {
    // Requested from the helper on every composition of this function, before any factory is
    // tried.
    val viewProvider = factoryHelper.rememberViewProvider()
    // Only the page goes into these arguments, so two sections of the same page receive view-model
    // arguments built from identical input.
    val viewModelFactoryArguments = SimpleSectionViewModelFactoryArguments(page)
    // The section is the model to draw, and the lambda turns the factory that tryDrawView supplies
    // into matching view arguments.
    tryDrawView(
        viewModelFactories,
        factoryHelper,
        modifier,
        section,
        viewModelFactoryArguments,
        { factory ->
            createSectionArguments(
                page,
                index,
                areaContainer,
                section,
                viewFactoryArguments,
                factory
            )
        },
        viewProvider
    )
}

/**
 * Only the host is taken from the caller's ViewFactoryArguments. Any other data those arguments
 * hold is not copied into the section arguments.
 */
private fun createSectionArguments(
    page: IPage,
    index: Int,
    areaContainer: AreaContainerInterface,
    section: SectionInterface,
    arguments: ViewFactoryArguments,
    factory: ViewModelFactory<*, *, *>,
): SimpleSectionViewFactoryArguments = SimpleSectionViewFactoryArguments(
    page, index, areaContainer, section, arguments.host
)
