/*
 * Decides which sections of an area container can be shown, either as a yes/no answer or as the
 * filtered list of sections. Both public functions flatten the sections of every area, in area
 * order. A section counts when the factory pool's tryCreateViewModel returns a view model, or when
 * a generic model factory in the pool recognizes it. The private helper performs the generic check
 * for each generic factory, building its arguments from the page alone.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.util

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleGenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryCreateViewModel

/**
 * Returns true as soon as one section is supported, so for sections [a, b] with only b supported
 * the answer is true after b is checked.
 */
fun AreaContainerInterface.canBeRendered(
    arguments: SectionViewModelFactoryArguments,
    factoryPool: List<ViewModelFactory<*,*,*>>
): Boolean {
    // Only an AreaContainer exposes areas, so any other implementation of the interface is
    // reported as not renderable.
    val areas = (this as? AreaContainer)?.areas ?: return false
    val sections = areas.flatMap { it.sections }

    return sections.any { section ->
        val sectionHasNativeFactory =
            factoryPool.tryCreateViewModel(section, arguments) != null

        // Both checks are computed before they are combined, so the generic check still runs when
        // a native factory already produced a view model.
        val sectionHasGenericFactory =
            isRecognizedByGenericFactory(factoryPool, section, arguments)

        sectionHasNativeFactory || sectionHasGenericFactory
    }
}

/**
 * Keeps every supported section in its original order, duplicates included, so for [a, b, c] with
 * only a and c supported the result is [a, c].
 */
fun AreaContainerInterface.filterSupportedSections(
    arguments: SectionViewModelFactoryArguments,
    factoryPool: List<ViewModelFactory<*,*,*>>
): List<SectionInterface> {
    // A container that is not an AreaContainer yields an empty list rather than null.
    val areas = (this as? AreaContainer)?.areas ?: return emptyList()
    val sections = areas.flatMap { it.sections }

    return sections.filter { section ->
        val sectionHasNativeFactory =
            factoryPool.tryCreateViewModel(section, arguments) != null

        val sectionHasGenericFactory =
            isRecognizedByGenericFactory(factoryPool, section, arguments)

        sectionHasNativeFactory || sectionHasGenericFactory
    }
}
// True if any generic factory in the pool recognizes the section
private fun AreaContainerInterface.isRecognizedByGenericFactory(
    factoryPool: List<ViewModelFactory<*, *, *>>,
    section: SectionInterface,
    arguments: SectionViewModelFactoryArguments
): Boolean =
    factoryPool
        .filterIsInstance<GenericModelFactory<*, *, *>>()
        .takeIf { factories -> factories.isNotEmpty() }
        ?.any { genericFactory ->
            //A failure while checking counts as not recognized
            runCatching {
                (this as AreaContainer).let { container ->
                    genericFactory.isModelRecognized(
                        factoryPool,
                        section,
                        SimpleGenericModelFactoryArguments(arguments.page)
                    )
                }
            }.getOrNull().safe()
        } ?: false
