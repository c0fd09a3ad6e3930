/*
 * Helpers that build a network constraint controller and turn a tracker's constraint flow into
 * listener callbacks. The listen job reports each emitted state as met or not met, and if the job
 * is cancelled it reports not met once more.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class WorkConstraintsTrackerHelper {
    companion object {
        private val TAG = Logger8.tagWithPrefix("WorkConstraintsTracker")

        @JvmStatic
        fun NetworkRequestConstraintController(context: Context): DownloadConfig {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return DownloadConfig(connectivityManager)
        }

        @JvmStatic
        fun listen(
            tracker: ConstraintsTracker,
            spec: WorkSpec,
            dispatcher: CoroutineDispatcher,
            listener: ConstraintsListener,
        ): Job {
            // The outer coroutine only waits for the inner collector, so it can act after
            // collection stops.
            return CoroutineScope(dispatcher).launch {
                val job =
                    launch {
                        tracker.listen(spec).collect { state ->
                            Logger8.get().debug(TAG, "Constraints met for $spec")
                            // Any state other than ConstraintsMet counts as not met.
                            if (state is ConstraintsListener.ConstraintsMet) {
                                listener.onConstraintMet(spec)
                            } else {
                                listener.onConstraintNotMet(spec)
                            }
                        }
                    }
                job.join()
                // Cancelling the returned job also cancels the child, so isActive is false here
                // and the listener gets a final not-met callback.
                if (!isActive) {
                    Logger8.get().debug(TAG, "Canceled work for ${spec.id}")
                    listener.onConstraintNotMet(spec)
                }
            }
        }
    }
}
