/*
 * Accepts every area container and renders its renderable sections in their original order through
 * the factory pool. The view model is converted straight from the model. For each kept section,
 * the pool builds flattened content using section-level arguments derived from the container's
 * arguments. The per-section results are then joined into one and tagged with this factory's name
 * for debugging.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer

import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableAreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.common.flatten
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.canRender
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel

class MplayDefaultAreaContainerViewModelFactory() :
    ComposableAreaContainerViewModelFactory<AreaContainerViewModel>() {


    /**
     * Int.MIN_VALUE is the lowest value this priority can take. Together with the unconditional
     * recognition below, this factory claims any container it is asked about.
     */
    override val priorityInt: Int = Int.MIN_VALUE

    override fun isAreaContainerRecognized(
        areaContainer: AreaContainerInterface,
        arguments: AreaContainerViewModelFactoryArguments
    ): Boolean = true

    /**
     * This is the same direct conversion used for the sidebar layout, with no extra checks.
     */
    override fun createViewModel(
        model: AreaContainerInterface,
        factoryArguments: AreaContainerViewModelFactoryArguments
    ): AreaContainerViewModel? = model.toViewModel()


    /**
     * Sections the pool cannot render for this page and container are dropped. A null section list
     * becomes an empty list, so the joined content is empty rather than failing.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: AreaContainerViewModel,
        viewFactoryArguments: AreaContainerViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = (viewModel.sections?.filter { section ->
        factoryPool.canRender(
            viewFactoryArguments.page, viewFactoryArguments.areaContainer, section
        )
    }?.map { secI ->
        factoryPool.getFlattenComposableContentListFlow(
            factoryHelper,
            modifier,
            secI,
            SectionViewModelFactoryArguments.createFromAreaContainerArgs(viewFactoryArguments, viewModel),
            { _ ->
                SectionViewFactoryArguments.createFromAreaContainerArgs(
                    viewFactoryArguments, viewModel, secI
                )
            },
            history = history
        )
    } ?: listOf())
        .flatten()
        .wrapWithDebugFactoryName(
            factory = this,
            history = history
        )
}
