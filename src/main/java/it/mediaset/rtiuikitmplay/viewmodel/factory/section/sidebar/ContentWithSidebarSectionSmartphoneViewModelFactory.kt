/*
 * Claims sections that sit in a main-with-sidebar area container when the device is not a tablet,
 * and turns each one into a view model with the generic conversion. No rendering is overridden
 * here.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section.sidebar

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.GenericMPlaySectionViewModelFactory

/**
 * Render layout main content with sidebar for smartphone devices.
 */
class ContentWithSidebarSectionSmartphoneViewModelFactory :
    GenericMPlaySectionViewModelFactory() {

    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ): SectionViewModel? = model.toViewModel()

    override fun isSectionRecognized(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean {
        // The layout check is null-safe. A container with no attributes yields null, which never
        // equals MAIN_WITH_SIDEBAR, so the section is not recognized.
        return (arguments.areaContainerViewModel.areaContainerInterface.attributes?.layout
                == AreaContainerLayout.MAIN_WITH_SIDEBAR) && !RTIUIKitCore.singleton().isTablet()
    }
}
