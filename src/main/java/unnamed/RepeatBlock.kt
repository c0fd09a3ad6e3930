/*
 * Serves as a suspend block on a scope that, depending on its step number, starts one kind of
 * collection of the controller's page host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class RepeatBlock(
  private val step: Int,
  private val controller: PageFragment
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Steps 0 to 5 each pass a different block to collectPageHost. Any other step, including a
    // negative one, collects pageHostStateFlow instead: nulls are skipped before and after the
    // transform, and each new value cancels the work still running for the previous one.
    when (step) {
      0 -> controller.handler.collectPageHost(block = PageHostCoroutine(1, controller, null))
      1 -> controller.handler.collectPageHost(block = PageHostCoroutine(2, controller, null))
      2 -> controller.handler.collectPageHost(block = PageHostObserverCoroutine(2, controller, null))
      3 -> controller.handler.collectPageHost(block = PageHostObserverCoroutine(3, controller, null))
      4 -> controller.handler.collectPageHost(block = PageHostObserverCoroutine(4, controller, null))
      5 -> controller.handler.collectPageHost(block = PageHostViewStateCoroutine(controller, null))
      else -> controller.handler.pageHostStateFlow
        .filterNotNull()
        .transformLatest(PageHostTransform(3, null))
        .filterNotNull()
        .collectLatest(PageHostObserverCoroutine(5, controller, null))
    }
  }
}
