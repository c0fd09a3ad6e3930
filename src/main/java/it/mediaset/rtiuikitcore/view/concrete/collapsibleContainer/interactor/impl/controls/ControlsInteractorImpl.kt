/*
 * Lets callers change a collapsible container's status and flags by writing to MutableStateFlows
 * passed in at construction, so collectors of those flows see each change. Status changes go
 * through currentStatus, which copies the current state and replaces only its status. reset
 * instead replaces the whole state with CollapsibleContainerState.Empty. The class holds no state
 * of its own beyond these flows.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.controls

import androidx.compose.runtime.Stable

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.CollapsibleContainerControlsInteractor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerState
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Stable
internal class ControlsInteractorImpl(
    private val collapsibleContainerStateMutableStateFlow: MutableStateFlow<CollapsibleContainerState>,
    override val isContentSizeFinalizedFlow: StateFlow<Boolean>,
    private val isUserInteractionEnabledMutableStateFlow: MutableStateFlow<Boolean>,
    private val isMinimizableMutableStateFlow: MutableStateFlow<Boolean>,
) : CollapsibleContainerControlsInteractor {

    /**
     * Backed by the state flow: a read returns its status, and a write copies the state, keeping
     * every other field and replacing only status.
     */
    private var currentStatus: CollapsibleContainerStatus
        get() {
            return collapsibleContainerStateMutableStateFlow.value.status
        }
        set(value) {
            collapsibleContainerStateMutableStateFlow.value =
                collapsibleContainerStateMutableStateFlow.value.copy(status = value)
        }

    override fun close() {
        currentStatus = CollapsibleContainerStatus.Closed
    }

    override fun maximize() {
        currentStatus = CollapsibleContainerStatus.Maximized
    }

    override fun minimize() {
        currentStatus = CollapsibleContainerStatus.Minimized
    }

    override fun reset() {
        // tryEmit on a MutableStateFlow always succeeds and replaces the whole state, not just its
        // status.
        collapsibleContainerStateMutableStateFlow.tryEmit(CollapsibleContainerState.Empty)
    }

    /**
     * Only sets the flag; what changes depends on whoever collects this flow.
     */
    override  fun setEnableUserInteraction(enableUserInteraction: Boolean) {
        isUserInteractionEnabledMutableStateFlow.value = enableUserInteraction
    }

    override fun setIsMinimizable(isMinimizable: Boolean) {
        isMinimizableMutableStateFlow.value = isMinimizable
    }
}
