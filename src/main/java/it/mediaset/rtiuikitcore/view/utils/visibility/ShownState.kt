/*
 * Holds a composable's visibility in a state flow that starts as NOT_VISIBLE. Only module-internal
 * code can write it, and callers read it as a flow or as Compose state.
 */
package it.mediaset.rtiuikitcore.view.utils.visibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShownState(val orientation: ComposableVisibilityOrientation = ComposableVisibilityOrientation.VERTICAL) {

    private val _visibilityFlow = MutableStateFlow(ComposableVisibility.NOT_VISIBLE)
    val visibilityFlow: StateFlow<ComposableVisibility> = _visibilityFlow.asStateFlow()

    internal fun setVisibility(visibility: ComposableVisibility) {
        _visibilityFlow.value = visibility
    }

    /**
     * Recomposes the caller whenever the flow's value changes.
     */
    @Composable
    fun visibilityAsState(): State<ComposableVisibility> =
        visibilityFlow.collectAsState()

}
