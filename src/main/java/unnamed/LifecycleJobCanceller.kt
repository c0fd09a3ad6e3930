/*
 * Cancels a coroutine Job when an Android Lifecycle is destroyed. Call start to register as an
 * observer and complete to unregister.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.Job

internal class LifecycleJobCanceller(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val job: Job
) : LifecycleHandle {

    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun dispose() {
        job.cancel()
    }

    override fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun assertActive() {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * Only the destroy callback does anything. Pausing or stopping the lifecycle leaves the job
     * running.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dispose()
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
