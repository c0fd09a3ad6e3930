/*
 * Declares the contract for a page host: the helpers it exposes, the current page, and page
 * loading and disposal. The loaded page is published as a StateFlow that can hold null.
 */
package it.mediaset.rtiuikitcore.view.host

import io.reactivex.Single
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.helper.ElementStateMapHelper
import it.mediaset.rtiuikitcore.helper.EventPropagationHelper
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper
import it.mediaset.rtiuikitcore.helper.UpdateTaskManagerHelper
import it.mediaset.rtiuikitcore.model.graphql.IPage
import kotlinx.coroutines.flow.StateFlow

interface PageHost {

    val localInfoHelper: LocalAdditionalInfoHelper
    val rendererHelper: RendererHelper
    val updateTaskManagerHelper: UpdateTaskManagerHelper
    val pageUiHelper: PageUiHelper
    val eventPropagationHandlerHelper: EventPropagationHelper
    val elementStateMapHelper: ElementStateMapHelper

    val pageId: String?
    var page: IPage?
    val loadedPageFlow: StateFlow<IPage?>

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun reload()

    /**
     * Returns an RxJava Single, which emits one IPage or an error once subscribed.
     */
    fun loadPageSingle(request: PageRequest): Single<IPage>

    fun dispose()
}
