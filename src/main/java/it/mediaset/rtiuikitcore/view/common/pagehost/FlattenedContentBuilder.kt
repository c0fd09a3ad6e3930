/*
 * Turns each area container of the page into a FlattenedContent. For each container it creates a
 * FactoryHelper, wires it to an element-state flow keyed by that container and registers it on the
 * page host. It then asks the factory pool for that container's flattened content. The result is
 * empty when the page, its connection or its container list is null.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.factory.ElementStateBundleFactoryImpl
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import kotlinx.coroutines.CoroutineScope

private class FlattenedContentBuilder(
    private val page: IPage?,
    private val pageHost: PageHostLazyListImpl,
    private val factoryPool: List<ViewModelFactory<*, *, *>>,
    private val history: ComponentHistory,
    private val scope: CoroutineScope,
    private val colorSchemaFlow: State<ColorScheme?>,
) {
    fun build(): List<FlattenedContent> {
        // Output keeps the order and size of areaContainers, and each bundle's uuid is the
        // container's toString(), so containers with equal string forms share a key.
        return page?.areaContainersConnection?.areaContainers?.map { areaContainer ->
            val flow =
                ElementStateBundleFactoryImpl(
                    elementStateMapFlow = pageHost.elementStateMapHelper.elementStateMapSharedFlow,
                    uuid = areaContainer.toString(),
                ).elementStateBundleFlow
            FactoryHelper(
                pageHost = pageHost,
            ).also {
                // colorSchemaFlow.value is read once here, so the helper gets the scheme current
                // at build time, not later changes to the State.
                it.applyManageFlowUpdates(
                    scope = scope,
                    colorSchemaFlow = colorSchemaFlow.value,
                    flow = flow,
                )
                // The helper is registered before the factory pool uses it, and every build() call
                // adds one more helper per container.
                pageHost.addFactoryHelper(it)
            }.let { factoryHelper ->
                factoryPool.getFlattenComposableContentListFlow(
                    factoryHelper = factoryHelper,
                    modifier = Modifier,
                    areaContainerConfiguration = areaContainer,
                    areaContainerViewModelFactoryArguments =
                    AreaContainerViewModelFactoryArguments(
                        page = page,
                    ),
                    areaContainerViewFactoryArguments = { factory ->
                        AreaContainerViewFactoryArguments(
                            page = page,
                            configuration = areaContainer,
                            pageHost = pageHost,
                        )
                    },
                    history = history,
                )
            }
        } ?: emptyList()
    }
}
