/*
 * Defines what content placed inside a collapsible container must supply. It exposes a fullscreen
 * flag as a StateFlow, draws itself inside the container's BoxScope from the current
 * CollapsibleContainerState and a controls interactor, and works out its padding asynchronously.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.provider

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.CollapsibleContainerControlsInteractor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerState
import kotlinx.coroutines.flow.StateFlow

interface CollapsibleContentProvider {

    /**
     * As a StateFlow, this always holds a current value that new collectors receive at once.
     */
    val fullscreenStateFlow: StateFlow<Boolean>

    @Composable
    fun ComposeContent(
        scope: BoxScope,
        modifier: Modifier,
        state: CollapsibleContainerState,
        controlsInteractor: CollapsibleContainerControlsInteractor,
    )

    /**
     * Padding is handed to the suspending onPaddingValues callback instead of being returned.
     */
    suspend fun manageContentPadding(density: Density, state: CollapsibleContainerState, onPaddingValues: suspend (PaddingValues) -> Unit)
}
