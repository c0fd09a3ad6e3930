/*
 * Turns size and drag callbacks into updates of one shared CollapsibleContainerState flow. Each
 * private property reads one field of the current state. Each write copies the whole state with
 * that field replaced, so every assignment emits a new state. All offset, status and anchor math
 * is delegated to whichever drag manager dragManagerStateFlow holds at call time. A drag runs in
 * order: start marks dragging and records the time, continue moves the offset and may change the
 * status, and end clears dragging, runs one last drag step and picks the anchor the content should
 * settle on.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.CollapsibleContainerCallbackInteractor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.impl.callback.dragmanager.CollapsibleContainerDragManager
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerState
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerStatus
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ContentAnimationAnchor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt

internal class CallbackInteractorImpl constructor(
    private val context: Context,
    private val collapsibleContainerStateMutableStateFlow: MutableStateFlow<CollapsibleContainerState>,
    private val dragManagerStateFlow: StateFlow<CollapsibleContainerDragManager>,
    private val isContentTranslationCompletedMutableStateFlow: MutableStateFlow<Boolean>,
    private val isUserInteractionEnabledStateFlow: StateFlow<Boolean>,
    private val isMinimizableStateFlow: StateFlow<Boolean>,
): CollapsibleContainerCallbackInteractor
{

    // Milliseconds of the latest drag start, passed to the status translation. It stays 0 until
    // the first drag.
    private val lastDragStartTimestampStateFlow: MutableStateFlow<Long> = MutableStateFlow(0L)

    private var contentAnimationAnchor: ContentAnimationAnchor
        get() = collapsibleContainerStateMutableStateFlow.value.positionOnScreen
        set(value) {
            collapsibleContainerStateMutableStateFlow.value =
                collapsibleContainerStateMutableStateFlow.value.copy(positionOnScreen = value)
        }

    private var contentOffset: Offset
        get() = collapsibleContainerStateMutableStateFlow.value.contentOffset
        set(value) {
            collapsibleContainerStateMutableStateFlow.value =
                collapsibleContainerStateMutableStateFlow.value.copy(contentOffset = value)
        }

    private var contentSize: IntSize
        get() = collapsibleContainerStateMutableStateFlow.value.contentSize
        set(value) {
            collapsibleContainerStateMutableStateFlow.value =
                collapsibleContainerStateMutableStateFlow.value.copy(contentSize = value)
        }

    private var currentStatus: CollapsibleContainerStatus
        get() = collapsibleContainerStateMutableStateFlow.value.status
        set(value) {
            collapsibleContainerStateMutableStateFlow.value =
                collapsibleContainerStateMutableStateFlow.value.copy(status = value)
        }

    private var screenSize: IntSize
        get() = collapsibleContainerStateMutableStateFlow.value.screenSize
        set(value) {
            collapsibleContainerStateMutableStateFlow.value =
                collapsibleContainerStateMutableStateFlow.value.copy(screenSize = value)
        }

    private var isDragging: Boolean
        get() = collapsibleContainerStateMutableStateFlow.value.isDragging
        set(value) {
            collapsibleContainerStateMutableStateFlow.value =
                collapsibleContainerStateMutableStateFlow.value.copy(isDragging = value)
        }

    private fun onDragAction(
        offset: Offset,
    ) {
        // When user interaction is off, drags change neither offset nor status, and this also
        // applies to the final step in onDragActionEnd.
        if (isUserInteractionEnabledStateFlow.value) {
            val newOffset = dragManagerStateFlow.value.calculateOffsetOnDragAction(
                context,
                currentStatus,
                contentOffset,
                offset,
                screenSize,
                contentSize,
            )

            contentOffset = newOffset

            // If the container cannot be minimized, the content still moves, but its status is
            // left as it was.
            if (isMinimizableStateFlow.value) {

                currentStatus = dragManagerStateFlow.value.translateOffsetToCollapsibleContainerStatus(
                    context,
                    currentStatus,
                    offset,
                    newOffset,
                    screenSize,
                    contentSize,
                    isDragging,
                    lastDragStartTimestampStateFlow.value,
                )
            }
        }
    }

    override fun onUpdateScreenSize(size: IntSize) {
        screenSize = size
        // a closed container is kept at the screen height
        if (currentStatus == CollapsibleContainerStatus.Closed) {
            // Example: a 1080x1920 screen gives the offset (0, 1920), placing the content's top at
            // the bottom edge.
            contentOffset = Offset(0f, size.height.toFloat())
        }
    }

    override fun onUpdateContentSize(contentSize: IntSize) {
        this.contentSize = contentSize
    }

    override fun onDragActionStart(offset: Offset) {
        isDragging = true
        lastDragStartTimestampStateFlow.value = System.currentTimeMillis()
    }

    override fun onDragActionContinue(
        pointer: PointerInputChange,
        offset: Offset,
    ) {
        // Consuming the change stops other pointer handlers from also acting on this move.
        pointer.consume()
        onDragAction(offset)
    }

    override fun onDragActionEnd() {
        isDragging = false
        // The current offset is fed back as the drag amount, with isDragging already false, so the
        // status translation sees a released drag.
        onDragAction(contentOffset)

        val status = currentStatus

        val offsetCurrent = contentOffset
        // The rounding is to the nearest pixel. For example, 12.6 becomes 13 and 12.4 becomes 12.
        val x = offsetCurrent.x.roundToInt()
        val y = offsetCurrent.y.roundToInt()

        contentAnimationAnchor = dragManagerStateFlow.value.calculatedCollapsibleContainerPosition(
            status,
            screenSize,
            contentSize,
            x,
            y,
        )
    }

    override fun setIsContentTranslationCompleted(isFinalized: Boolean) {
        // On a MutableStateFlow, tryEmit always succeeds, and setting the value it already holds
        // does not notify collectors again.
        isContentTranslationCompletedMutableStateFlow.tryEmit(isFinalized)
    }

    // Callers get a read-only view of the same flag, which they cannot set through this property.
    override val isContentTranslationStateFlow: StateFlow<Boolean>
        get() = isContentTranslationCompletedMutableStateFlow.asStateFlow()

}
