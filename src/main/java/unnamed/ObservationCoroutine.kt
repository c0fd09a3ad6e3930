/*
 * Subscribes to one RadioPlayer event stream, chosen by the integer case, and reacts to each item
 * until the stream ends or the calling coroutine stops. The Rx sources are turned into flows with
 * asFlow. Metadata, paused, released and stopped items go to a RadioPlayerCollector tagged 0 to 3,
 * errors are only logged, and player states can trigger readyToPlay on the fragment. Each handler
 * catches Exception and logs its message through the scope, so a failing stream ends this
 * invocation quietly.
 */
package unnamed

import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.radio.kit.RadioPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow

internal class ObservationCoroutine(
    private var case: Int,
    private var manager: RadioPlayer,
    private var activity: RadioPlayerFragment
) {

    /**
     * Any case outside 0 to 4 falls to the stopped stream; for example, 7 behaves like 5.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> {
                manageError(scope)
            }
            1 -> {
                manageMetadata(scope)
            }
            2 -> {
                managePaused(scope)
            }
            3 -> {
                manageRelease(scope)
            }
            4 -> {
                manageState(scope)
            }
            else -> {
                manageStopped(scope)
            }
        }
    }

    /**
     * Error items are logged as text and never passed to the fragment.
     */
    private suspend fun manageError(scope: CoroutineScope) {
        try {
            manager.error().asFlow().collect {
                scope.log(it.toString())
            }
        } catch (e: Exception) {
            scope.log("manageError ${e.message}")
        }
    }

    private suspend fun manageMetadata(scope: CoroutineScope) {
        try {
            // The same collector class serves paused, released and stopped below, told apart only
            // by this tag.
            manager.radioMetadata().asFlow().collect(RadioPlayerCollector(activity, 0))
        } catch (e: Exception) {
            scope.log("manageMetadata ${e.message}")
        }
    }

    private suspend fun managePaused(scope: CoroutineScope) {
        try {
            manager.paused().asFlow().collect(RadioPlayerCollector(activity, 1))
        } catch (e: Exception) {
            scope.log("managePaused ${e.message}")
        }
    }

    private suspend fun manageRelease(scope: CoroutineScope) {
        try {
            manager.released().asFlow().collect(RadioPlayerCollector(activity, 2))
        } catch (e: Exception) {
            scope.log("manageRelease ${e.message}")
        }
    }

    private suspend fun manageState(scope: CoroutineScope) {
        try {
            // Every state is logged, whatever its value.
            manager.playerState().asFlow().collect {
                scope.log("state=" + it.state())
                // Only the ready state (3) ends the loading.
                if (it.state() == 3) activity.readyToPlay()
            }
        } catch (e: Exception) {
            scope.log("manageState ${e.message}")
        }
    }

    private suspend fun manageStopped(scope: CoroutineScope) {
        try {
            manager.stopped().asFlow().collect(RadioPlayerCollector(activity, 3))
        } catch (e: Exception) {
            scope.log("manageStopped ${e.message}")
        }
    }

}
