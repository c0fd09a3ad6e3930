/*
 * Detaches a source from a CombinedLiveData on the main thread, either fire-and-forget through
 * dispose or awaited through disposeNow; the sourceRemoved flag turns repeat calls into no-ops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LifecycleSourceDisposable(
  val source: androidx.lifecycle.l<*>,
  val mediator: CombinedLiveData<*>,
) : SubscriptionHandle {
  /** Whether source was removed from the mediator. */
  var sourceRemoved = false

  private fun removeSource() {
    if (!sourceRemoved) {
      mediator.removeSource(source)
      sourceRemoved = true
    }
  }

  override fun dispose() {
    CoroutineScope(Dispatchers.Main.immediate).launch { removeSource() }
  }

  suspend fun disposeNow() {
    withContext(Dispatchers.Main.immediate) { removeSource() }
  }
}
