/*
 * Sends every section-factory call to one of two delegate factories, one for tablets and one for
 * smartphones, picked on each call by asking the core singleton whether the device is a tablet.
 * Creating the view model, filtering collection factories and flattening composable content each
 * repeat that check, so all three reach the same delegate only while the answer stays the same
 * between calls. A section counts as recognized when either delegate recognizes it, so recognition
 * does not depend on the device type. The rest of the work is then done only by the delegate for
 * the current device.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.sidebar.ContentWithSidebarSectionSmartphoneViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.sidebar.ContentWithSidebarSectionTabletViewModelFactory

class ContentWithSidebarSectionViewModelFactory :
    ComposableSectionViewModelFactory<SectionViewModel>() {

    /**
     * Both delegates are built once with this factory and kept for its lifetime, and each call
     * chooses one instead of building a new one.
     */
    private val smartphoneViewModelFactory: ContentWithSidebarSectionSmartphoneViewModelFactory =
        ContentWithSidebarSectionSmartphoneViewModelFactory()

    private val tabletViewModelFactory: ContentWithSidebarSectionTabletViewModelFactory =
        ContentWithSidebarSectionTabletViewModelFactory()

    // region ComposableViewModelFactory members
    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ): SectionViewModel? =
        if (RTIUIKitCore.singletonSafe()?.isTablet().safe())
            /**
             * The device type is read on every call and never cached, so the tablet delegate
             * builds the view model only when the core reports a tablet at that moment.
             */
            tabletViewModelFactory.createViewModel(
                model,
                factoryArguments,
            )
        else
            smartphoneViewModelFactory.createViewModel(
                model,
                factoryArguments,
            )

    /**
     * Collection factories are filtered with the same device check, so the filter matches the
     * delegate that creates and renders the section.
     */
    override fun filterCollectionViewModelFactories(factories: List<CollectionViewModelFactory<*>>): List<CollectionViewModelFactory<*>> =
        if (RTIUIKitCore.singletonSafe()?.isTablet().safe())
            tabletViewModelFactory.filterCollectionViewModelFactories(
                factories,
            )
        else
            smartphoneViewModelFactory.filterCollectionViewModelFactories(
                factories,
            )

    /**
     * All six arguments pass to the chosen delegate unchanged, and that delegate alone decides how
     * the section's content is laid out.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SectionViewModel,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent =
        if (RTIUIKitCore.singletonSafe()?.isTablet().safe())
            tabletViewModelFactory.getFlattenComposableContentListFlow(
                factoryPool,
                modifier,
                viewModel,
                viewFactoryArguments,
                factoryHelper,
                history,
            )
        else
            smartphoneViewModelFactory.getFlattenComposableContentListFlow(
                factoryPool,
                modifier,
                viewModel,
                viewFactoryArguments,
                factoryHelper,
                history,
            )
    // endregion

    override fun isSectionRecognized(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean =
        smartphoneViewModelFactory.isSectionRecognized(section, arguments)
                || tabletViewModelFactory.isSectionRecognized(section, arguments)
}
