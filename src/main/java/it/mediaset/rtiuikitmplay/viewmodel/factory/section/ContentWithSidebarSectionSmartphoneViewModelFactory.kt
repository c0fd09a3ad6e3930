package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.utils.getAreaBySection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.utils.matchesRelevantFields
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSidebarCollectionViewModelFactory

/**
 * Handles sections in a main-with-sidebar area on smartphones, using only the article sidebar
 * collection factory.
 */
class ContentWithSidebarSectionSmartphoneViewModelFactory : GenericMPlaySectionViewModelFactory() {

    override fun filterCollectionViewModelFactories(
        factories: List<CollectionViewModelFactory<*, *, *>>
    ): List<CollectionViewModelFactory<*, *, *>> {
        return factories.filter { it is ArticleSidebarCollectionViewModelFactory }
    }

    override fun isSectionRecognized(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean {
        // Finds the section's area with a custom equality check. A page section that maps to no
        // view model never matches, because safe() turns the null result into a non-match.
        val sectionArea = arguments.page.getAreaBySection(section) { sect1: SectionInterface, sect2: SectionInterface ->
            sect1.toViewModel()?.matchesRelevantFields(sect2).safe()
        }
        // A missing area or missing attributes leaves layout null, so the section is not
        // recognized.
        val layout = sectionArea?.attributes?.layout

        // We should enable this only on smartphones
        return layout == AreaContainerLayout.MAIN_WITH_SIDEBAR && !RTIUIKitCore.singleton().isTablet
    }

    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ): SectionViewModel? {
        // The section is turned into its view model; only section kinds with no view model yield
        // null.
        return model.toViewModel()
    }
}
