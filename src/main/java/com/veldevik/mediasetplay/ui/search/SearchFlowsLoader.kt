/*
 * Turns the loaded search page into one flat list of items for a produce-state producer.
 * loadSearchFlows reads the page resource, then createFlowList builds one flow per area container
 * on Dispatchers.Default. Before its flow is built, each container gets its own FactoryHelper
 * registered on the host. The flows are then combined, and their concatenated output is published
 * as the produced value.
 */
package com.veldevik.mediasetplay.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.valrivex.extensions.resource.Resource
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleGenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<List<Any?>>.loadSearchFlows(
    pageState: MutableState<Resource<IPage>>,
    host: PageHostLazyListImpl,
    scope: CoroutineScope,
    colorSchemaState: State<ColorSchema>,
    flowsState: State<List<Any?>>
) {
    // Captured here so that collection on Dispatchers.Default can still check whether the
    // producing coroutine is active.
    val context = coroutineContext
    val pageData = pageState.value.data
    val flows = withContext(Dispatchers.Default) {
        pageData?.let { page ->
            createFlowList(page, host, scope, colorSchemaState, flowsState)
        } ?: emptyList()
    }

    // A missing page or a page with no area containers publishes an empty list instead of
    // combining anything.
    if (flows.isEmpty()) {
        value = emptyList()
        return
    }

    withContext(Dispatchers.Default) {
        val flowsArray = flows.toTypedArray()
        // combine waits for every flow to emit once, then re-emits on any update, joining the
        // lists in container order; for example, [a, b] and [c] give [a, b, c].
        combine(*flowsArray) { results -> results.flatMap { it as List<*> } }
            .collect { items ->
                // Publish only while the producing coroutine is still alive
                if (context.isActive) {
                    this@loadSearchFlows.value = items
                }
            }
    }
}

private suspend fun createFlowList(
    page: IPage,
    host: PageHostLazyListImpl,
    scope: CoroutineScope,
    colorSchemaState: State<ColorSchema>,
    flowsState: State<List<Any?>>
): List<Flow<*>> {
    // A missing connection or container list yields no flows.
    val areaContainers = page.areaContainersConnection?.areaContainers ?: return emptyList()
    return areaContainers.map { areaContainer ->
        val factoryHelper = FactoryHelper(host).also { helper ->
            helper.applyManageFlowUpdates(
                scope,
                flowOf(colorSchemaState.value),
                emptyFlow()
            )
            host.addFactoryHelper(helper)
        }

        // The value is read when the flow is built, not tracked afterwards.
        val flowList = flowsState.value
        val arguments = SimpleGenericModelFactoryArguments(page)
        val callback = FlowListCallback(host, 3)

        flowList.getFlattenComposableContentListFlow(
            factoryHelper,
            Modifier,
            areaContainer,
            arguments,
            callback
        )
    }
}
