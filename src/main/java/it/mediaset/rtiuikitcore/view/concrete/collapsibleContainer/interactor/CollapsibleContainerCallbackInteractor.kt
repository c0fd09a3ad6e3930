/*
 * Defines the callbacks a collapsible container UI reports into: screen and content size changes,
 * the start, move and end of a drag, and whether the content translation has completed. The
 * translation flag is exposed back as a StateFlow.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.StateFlow

interface CollapsibleContainerCallbackInteractor {
    fun onUpdateScreenSize(size: IntSize)
    fun onUpdateContentSize(contentSize: IntSize)
    fun onDragActionStart(offset: Offset)
    fun onDragActionContinue(
        pointer: PointerInputChange,
        offset: Offset,
    )
    fun onDragActionEnd()
    fun setIsContentTranslationCompleted(isFinalized: Boolean)

    val isContentTranslationStateFlow: StateFlow<Boolean>
}
