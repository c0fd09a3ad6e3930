/*
 * Base for a transition's states: current and target values that can be set only within the
 * module, plus a running flag kept in Compose state. Subclasses are told when a Transition is
 * configured with them or removed.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

sealed class TransitionState2 {
    private val runningState: MutableState<Boolean> = mutableStateOf(false)
    internal var isRunning by runningState
    abstract var currentState: Any?
        internal set
    abstract var targetState: Any?
        internal set
    internal abstract fun transitionConfigured(transition: Transition<Any?>)
    internal abstract fun transitionRemoved()
}
