/*
 * Declares a fallback factory for area containers. It accepts only an AreaContainer that can be
 * rendered with the registered factories, and it draws one by flattening the content of every
 * supported section into a single list. The host's page drives section filtering and the lookup of
 * each section's page index. Each section is handed to the pool to build its own content flow, and
 * the per-section flows are merged in section order.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.utils.getSectionPageIndex
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableGenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleGenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleGenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleSectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleSectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.genericfactoryviewmodel.GenericFactoryViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.DrawFlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.util.canBeRendered
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.util.filterSupportedSections

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Concrete implementation of the [ViewModelFactory] for working with the base [AreaContainerInterface].
 * Uses the list of registered [ViewModelFactory] and scans the list of [SectionInterface] objects in the
 * [AreaContainerInterface] model and tries to find a [ViewModelFactory] which handles it.
 */
class MplayDefaultAreaContainerModelFactory :
    ComposableGenericModelFactory<AreaContainerInterface, GenericModelFactoryArguments, GenericModelViewFactoryArguments>() {

    /**
     * Returns the smallest possible Int, so no other factory can report a lower priority.
     */
    override val priorityInt: Int
        get() = Integer.MIN_VALUE

    /**
     * Recognition needs two things: the concrete AreaContainer type and a successful canBeRendered
     * check against the whole pool. Another AreaContainerInterface implementation is rejected even
     * if its sections could be drawn.
     */
    override fun isModelRecognized(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: AreaContainerInterface,
        factoryArguments: GenericModelFactoryArguments,
    ): Boolean =
        (model is AreaContainer) && model.canBeRendered(
            arguments = SimpleSectionViewModelFactoryArguments(page = factoryArguments.page),
            factories = factoryPool,
        )

    /**
     * Only the page is carried over from the minimum arguments.
     */
    override fun generateDefaultModelArguments(minimumArguments: ViewModelFactoryArguments) =
        SimpleGenericModelFactoryArguments(page = minimumArguments.page)

    /**
     * Only the host is carried over from the minimum arguments.
     */
    override fun generateDefaultViewArguments(minimumArguments: ViewFactoryArguments) =
        SimpleGenericModelViewFactoryArguments(host = minimumArguments.host)

    @Composable
    override fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: AreaContainerInterface,
        viewFactoryArguments: GenericModelViewFactoryArguments,
        factoryHelper: FactoryHelper,
    ) {
        // Wraps the raw model in a GenericFactoryViewModel and passes this factory itself,
        // together with the pool, to the shared flattened-drawing helper.
        DrawFlattenedContent(
            viewModelFactory = this,
            factoryPool = factoryPool,
            modifier = modifier,
            model = GenericFactoryViewModel(model),
            viewFactoryArguments = viewFactoryArguments,
            factoryHelper = factoryHelper
        )
    }

    override suspend fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: GenericFactoryViewModel<AreaContainerInterface>,
        viewFactoryArguments: GenericModelViewFactoryArguments,
        factoryHelper: FactoryHelper,
    ): Flow<List<Any>> {
        // Holds one content flow per supported section, in the order the filter returns them.
        val flattenListFlow = mutableListOf<Flow<List<Any>>>()
        // When the host has no page, no section is processed and the list of flows stays empty.
        viewFactoryArguments.host.page?.also { page ->
            viewModel.model.filterSupportedSections(
                arguments = SimpleSectionViewModelFactoryArguments(page = page),
                factories = factoryPool
            ).forEach { si ->
                val pageIndex = page.getSectionPageIndex(si) ?: 0
                // Each section is resolved through the pool rather than by this factory. The
                // argument generator ignores its parameter and always returns arguments bundling
                // the page, the section's index (0 when getSectionPageIndex returns null), the
                // container, the section and the host.
                flattenListFlow.add(
                    factoryPool.getFlattenComposableContentListFlow(
                        factoryHelper = factoryHelper,
                        modifier = modifier,
                        viewModel = si,
                        arguments = SimpleSectionViewModelFactoryArguments(page = page),
                        viewFactoryArgumentsGenerator = { _ ->
                            SimpleSectionViewFactoryArguments(
                                page = page,
                                index = pageIndex,
                                model = viewModel.model,
                                section = si,
                                host = viewFactoryArguments.host
                            )
                        }
                    )
                )
            }
        }
        // combine emits only after every section flow has emitted at least once. It then re-emits
        // on any update with the latest lists concatenated in section order. For example, sections
        // yielding 2 and 3 items give one 5-item list.
        return combine(flattenListFlow) { arraysOfLists ->
            arraysOfLists.flatMap { it }
        }
    }
}
