/*
 * Implements PageHost on top of a PageRecyclerView, sharing that view's helpers and exposing the
 * current page as a StateFlow. Pages reach the flow in three ways: assigning page, a successful
 * loadPageSingle, or reload. Each path first clears the RendererHelper. loadPageSingle must run
 * before reload, because reload re-queries with the request it stored and only logs when none
 * exists.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import io.reactivex.Single

import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.ElementStateMapHelper
import it.mediaset.rtiuikitcore.helper.EventPropagationHelper
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper
import it.mediaset.rtiuikitcore.helper.UpdateTaskManagerHelper
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryPageType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.host.RendererHelper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class PageHostRecyclerViewImpl(val prv: PageRecyclerView): PageHost {
    private var currentPageRequest: PageRequest? = null
    private val currentPageFlow = MutableStateFlow<IPage?>(null)
    override val pageUiHelper: PageUiHelperRecyclerViewImpl = PageUiHelperRecyclerViewImpl(prv)
    override val loadedPageFlow: StateFlow<IPage?>
        get() = currentPageFlow.asStateFlow()
    override val localInfoHelper: LocalAdditionalInfoHelper = prv.localInfoHelper
    override val updateTaskManagerHelper: UpdateTaskManagerHelper = prv.updateTaskManagerHelper
    override val eventPropagationHandlerHelper: EventPropagationHelper = prv.eventPropagationHandlerHelper
    override val elementStateMapHelper: ElementStateMapHelper = prv.elementStateMapHelper
    override val rendererHelper: RendererHelper = RendererHelper()
    override val pageId: String?
        get() = prv.page?.id
    override var page: IPage?
        get() = prv.page
        set(page) {
            rendererHelper.clear()
            prv.page = page
            // tryEmit on a MutableStateFlow never fails, so subscribers always see the new page.
            currentPageFlow.tryEmit(page)
        }

    override fun dispose() {
        rendererHelper.clear()
        prv.dispose()
        // The renderer cache and the view are released before pending update jobs are cancelled.
        updateTaskManagerHelper.cancelAllActiveJobs()
    }

    override fun loadPageSingle(request: PageRequest): Single<IPage> {
        currentPageRequest = request
        return prv.loadPage(request)
            .doOnSubscribe {
                // Cleared when the Single is subscribed, not when it is built, so a Single that is
                // never subscribed leaves the renderer untouched.
                rendererHelper.clear()
            }.doOnSuccess {
                currentPageFlow.tryEmit(it)
            }
    }

    override suspend fun reload() {
        rendererHelper.clear()
        // The re-queried page is only emitted on the flow and prv.page is left unchanged; await
        // suspends until the query ends and rethrows its error.
        currentPageRequest?.let { pageRequest ->
            currentPageFlow.tryEmit(
                RTIUIKitCore.singleton()
                    .queryResolverHelper
                    .getPageSingle(
                        QueryPageType(
                            pageRequest
                        )
                    ).await()
            )
        } ?: run {
            filteredLog { "Reload can't be performed, currentPageRequest is null." }
        }
    }

}
