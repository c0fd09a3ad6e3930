package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.StateFlow

/**
 * Defines commands for a collapsible container: minimize, maximize, reset or close it, allow or
 * forbid minimizing and user interaction, and observe whether the content size is finalized.
 */
interface CollapsibleContainerControlsInteractor {
    fun minimize()
    fun maximize()
    fun reset()
    fun close()
    fun setIsMinimizable(isMinimizable: Boolean)
    fun setEnableUserInteraction(enableUserInteraction: Boolean)

    val isContentSizeFinalizedFlow: StateFlow<Boolean>
}
