/*
 * Ties a request to a view's attach state. onViewAttachedToWindow restarts the current RequestJob
 * and sets restartPending, so the next getDisposable call on the main thread reuses the existing
 * ViewRequestDisposable instead of making a new one. onViewDetachedFromWindow disposes the
 * request. dispose clears disposable and schedules setRequest(null) on the main dispatcher.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AttachAwareRequestTracker(
  @JvmField val view: View,
) : View.OnAttachStateChangeListener {

  @JvmField var disposable: ViewRequestDisposable? = null // Guarded by 'this'.
  @JvmField var job: JobHandle? = null // Guarded by 'this'.
  @JvmField var request: RequestJob? = null
  @JvmField var restartPending = false

  @Synchronized
  fun getDisposable(request: ResourceDeferred): ViewRequestDisposable {
    // Reuse the current disposable for the first request after the view was re-attached.
    val disposable = disposable
    if (disposable != null && isMainThread() && restartPending) {
      restartPending = false
      disposable.job = request
      return disposable
    }

    // A clear scheduled by dispose is cancelled so it cannot drop the request behind the new
    // disposable.
    job?.cancel()
    job = null

    return ViewRequestDisposable(view, request).also {
      this.disposable = it
    }
  }


  @Synchronized
  fun getResult(): RequestResult? {
    val deferred = disposable?.job ?: return null
    return try {
      deferred.getCompleted() as RequestResult?
    } catch (e: Throwable) {
      null
    }
  }

  @Synchronized
  fun isDisposed(disposable: ViewRequestDisposable): Boolean {
    // A disposable counts as disposed once a newer one has replaced it or dispose has cleared it.
    return disposable != this.disposable
  }

  @Synchronized
  fun dispose() {
    job?.cancel()
    job = GlobalScope.launch(Dispatchers.Main.immediate) {
      setRequest(null)
    } as JobHandle
    disposable = null
  }

  override fun onViewAttachedToWindow(view: View) {
    val request = request ?: return

    restartPending = true // Ignore the next request in the chain.
    request.restart()
  }

  override fun onViewDetachedFromWindow(view: View) {
    val request = request
    request?.dispose()
  }

  fun setRequest(request: RequestJob?) {
    this.request?.dispose()
    this.request = request
  }
}
