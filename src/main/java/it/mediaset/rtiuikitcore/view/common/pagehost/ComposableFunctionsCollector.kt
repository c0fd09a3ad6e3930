package it.mediaset.rtiuikitcore.view.common.pagehost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.ComposableFunctionsPageListInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects the combined list of composable functions, puts them as [ComposableFunctionsPageListInfo] in the helper and
 * emits them in the [produceStateCoroutineContext] context
 * @param pageHost usual pagehost, partially used to pass the [InfoHelper]
 * @param page usual page, partially used to pass the [InfoHelper]
 * @param produceStateCoroutineContext [CoroutineContext] of the produceState in charge of transforming the flow, to
 * use when setting the resulting value in the [ProduceStateScope]
 * @param produceStateScope [ProduceStateScope] of the produceState in charge of transforming the flow
 */
internal class ComposableFunctionsCollector(
    private val pageHost: PageHostLazyListImpl,
    private val page: IPage,
    private val produceStateCoroutineContext: CoroutineContext,
    private val produceStateScope: ProduceStateScope<List<@Composable () -> Unit>>,
) : FlowCollector<List<@Composable () -> Unit>> {
    /**
     * Collects the combined list of composable functions, puts them as [ComposableFunctionsPageListInfo] in the helper
     * and emits them in the [produceStateCoroutineContext] context
     * @param value combined list of composable functions
     */
    override suspend fun emit(value: List<@Composable () -> Unit>) {
        // The info is stored before the state changes, keyed by the page's string form, so
        // anything that reacts to the new state already finds the matching list in the helper.
        pageHost.localInfoHelper.submitInfo(
            page.toString(), ComposableFunctionsPageListInfo(value)
        )
        // The state value is written on the produceState coroutine's own context, not on the
        // context the upstream flow emits from.
        withContext(produceStateCoroutineContext) {
            produceStateScope.value = value
        }
    }
}
