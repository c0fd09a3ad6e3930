/*
 * Runs one pointer gesture inside a pointer input scope, with its kind fixed by an integer set
 * through one of two constructors. Kind 2 launches a coroutine built with the shared press state,
 * consumes the first down, and optionally launches the press listener. It then waits for release
 * or cancellation, launches a matching release coroutine and reports the tap position. Kinds 0 and
 * 1 wait for a down and then for the slop to be crossed horizontally or vertically. They report
 * the start, follow the drag, and end with onTrue for a completed drag or onFalse for a cancelled
 * one.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Gestore dei gesti del puntatore: trascinamento orizzontale (kind = 0),
 * trascinamento verticale (kind = 1) oppure pressione e tocco (kind = 2).
 */
internal class PointerGestureHandler2 private constructor(
    private val kind: Int,
    private val onOffset: ((Offset) -> Unit)?,
    private val callback: Any?,
    private val onTrue: (() -> Unit)?,
    private val onFalse: (() -> Unit)?,
    private val scope: CoroutineScope?,
    private val resetTarget: PressGestureState?,
) {
    /** Costruttore per il trascinamento orizzontale (kind = 0) o verticale (kind = 1). */
    constructor(
        onOffset: (Offset) -> Unit,
        callback: (PointerInputChange, Float) -> Unit,
        onTrue: () -> Unit,
        onFalse: () -> Unit,
        kind: Int,
    ) : this(
        kind = kind,
        onOffset = onOffset,
        callback = callback,
        onTrue = onTrue,
        onFalse = onFalse,
        scope = null,
        resetTarget = null,
    )

    /** Costruttore per il rilevamento di pressione e tocco (kind = 2). */
    constructor(
        scope: CoroutineScope,
        callback: Function3<*, *, *, *>,
        pc: ((Offset) -> Unit)?,
        canProcessEvents: PressGestureState,
    ) : this(
        kind = 2,
        onOffset = pc,
        callback = callback,
        onTrue = null,
        onFalse = null,
        scope = scope,
        resetTarget = canProcessEvents,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.invoke() {
        when (kind) {
            2 -> {
                val scope = scope!!
                val listener = callback
                val canProcessEvents = resetTarget!!
                // UNDISPATCHED runs the coroutine on the current thread up to its first suspension
                // before awaitFirstDown, and its job is passed to each later launch.
                val job = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ResetSuspendLambda(canProcessEvents, null, 0),
                )
                // Consuming the down keeps other pointer handlers from treating it as unconsumed.
                val change = awaitFirstDown()
                change.consume()
                // An identity check against the shared no-op callback skips the press coroutine
                // when no real listener was given.
                if (listener !== noOpPressCallback) {
                    launchAwaitingJob(
                        scope,
                        job,
                        PressSuspendLambda(listener as Function3<*, *, *, *>, canProcessEvents, change, null, 0),
                    )
                }
                // Null means the gesture was cancelled rather than released; the 0 or 1 passed to
                // the release coroutine records which of the two happened.
                val upOrCancellation = waitForUpOrCancellation()
                val releaseAction = if (upOrCancellation == null) {
                    ResourceReleaseCoroutine(canProcessEvents, null, 0)
                } else {
                    upOrCancellation.consume()
                    ResourceReleaseCoroutine(canProcessEvents, null, 1)
                }
                launchAwaitingJob(
                    scope,
                    job,
                    releaseAction,
                )
                // The tap position is reported only for a real release, after the release
                // coroutine has been launched.
                if (upOrCancellation != null) {
                    onOffset?.invoke(upOrCancellation.position)
                }
            }

            0, 1 -> {
                // Receives the distance past the slop from the slop callback, which is then passed
                // to callback together with the first change.
                val overSlop = Ref.FloatRef()
                // Passing false accepts a down even if another handler already consumed it.
                val down = awaitFirstDown(false)
                val change = if (kind == 0) {
                    awaitHorizontalPointerSlopOrCancellation(
                        down.id,
                        down.type,
                        SlopCallback(overSlop, 0),
                    )
                } else {
                    awaitVerticalPointerSlopOrCancellation(
                        down.id,
                        down.type,
                        SlopCallback(overSlop, 1),
                    )
                }
                // Null means the pointer ended before crossing the slop, so no callback runs.
                if (change != null) {
                    onOffset?.invoke(change.position)
                    (callback as ((PointerInputChange, Float) -> Unit)).invoke(change, overSlop.element)
                    val pointerId = change.id
                    val drag = if (kind == 0) {
                        horizontalDrag(
                            pointerId,
                            DragCallback(1, callback as ((PointerInputChange, Float) -> Unit)),
                        )
                    } else {
                        verticalDrag(
                            pointerId,
                            DragCallback(2, callback as ((PointerInputChange, Float) -> Unit)),
                        )
                    }
                    // horizontalDrag and verticalDrag return true when the pointer lifted normally
                    // and false when the drag was cancelled.
                    if (drag) {
                        onTrue?.invoke()
                    } else {
                        onFalse?.invoke()
                    }
                }
            }
        }
    }
}
