/*
 * Tracks whether the whole process is in the foreground by observing the process lifecycle and
 * exposing the latest state as a flow that starts at false. Instances come only from newInstance,
 * which attaches the observer. Because attaching replays events up to the lifecycle's current
 * state, a tracker created while the app is already started turns true at once.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class ForegroundTracker private constructor() : LifecycleEventObserver {

    private val foregroundState = MutableStateFlow(false)

    fun isInForeground(): Flow<Boolean> = foregroundState

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only start and stop change the state. Writing an equal value to the state flow emits
        // nothing new to collectors.
        when (event) {
            Lifecycle.Event.ON_STOP -> foregroundState.value = false
            Lifecycle.Event.ON_START -> foregroundState.value = true
            else -> {}
        }
    }

    companion object {
        fun newInstance() = ForegroundTracker().apply {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }

        fun processLifeCycleOwnerCoroutineScope(): CoroutineScope = ProcessLifecycleOwner.get().lifecycleScope
    }
}
