/*
 * Publishes a page's component list into a produceState scope: first a list built at once from
 * every block's initial items, then lists emitted by combining each block's update flow and
 * passing them to a collector.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import kotlin.coroutines.CoroutineContext

private class ComposableFunctionsProducer(
    private val scope: ProduceStateScope<List<Any?>>,
    private val flattenedContentList: List<FlattenedContent>,
    private val pageHost: PageHostLazyListImpl,
    private val page: IPage?,
    private val produceStateCoroutineContext: CoroutineContext,
) {
    suspend fun produce() {
        // Initial items are concatenated in block order, so wrapComponent gets a global index:
        // blocks of 2 and 3 items yield indices 0 to 4.
        val initialTotalList =
            flattenedContentList.map { it.initial }.flatten()
                .mapIndexed { index, pair ->
                    pageHost.pageUiHelper.wrapComponent(index, pair)
                }
        scope.value = initialTotalList

        val combinedFlow = PageHostCombinedFlow(
            flowArray = flattenedContentList.map { it.updatedFlow }.toTypedArray(),
            pageHost = pageHost,
        )

        val composableFunctionsCollector = ComposableFunctionsCollector(
            pageHost = pageHost,
            page = page,
            produceStateCoroutineContext = produceStateCoroutineContext,
            scope = scope,
        )

        combinedFlow.collect(composableFunctionsCollector)
    }
}
