/*
 * Converts Android MotionEvents into pointer input data: either a batch of per-pointer changes for
 * ordinary input, or an indirect pointer event in which each pointer carries its previous down
 * state. Both paths share one map from MotionEvent pointer ids to ever-increasing compose ids, so
 * a finger keeps its id across events. Ids are added on down, on hover enter or when a pointer is
 * first seen, and dropped after the event is converted. A change of tool type or source, or a
 * cancel, wipes the maps. Trackpad flags set on a down event last until up or cancel, and they
 * decide whether fingers count as mouse or touch.
 */
package unnamed

import android.os.Build
import android.util.SparseBooleanArray
import android.util.SparseLongArray
import android.view.InputDevice
import android.view.MotionEvent

import androidx.compose.ui.geometry.Offset

internal class MotionEventConverter {
    /**
     * Tool type and source of the last single-pointer event. They start at -1, so the first
     * single-pointer event with any other value clears the maps.
     */
    private var lastToolType: Int = -1
    private var lastSource: Int = -1
    /**
     * Next compose id to hand out. It only grows, and none of the clears here reset it, so a
     * cleared pointer never gets an old id back.
     */
    private var nextId: Long = 0

    // Set when a down event looks like the start of a trackpad gesture; reset
    // on up and cancel.
    private var trackpadGestureActive: Boolean = false

    // Whether the current event is a two-finger swipe, and the raw position
    // where that swipe started.
    private var indirectTrackpadGesture: Boolean = false
    private var gestureStartOffset: Offset? = null

    /**
     * Maps each MotionEvent pointer id to its compose id for as long as that pointer is tracked.
     */
    private val composePointerIds = SparseLongArray()
    // Ids of hovering pointers and of pressed mouse pointers. Their compose
    // ids are kept when they go up.
    private val stylusPointerIds = SparseBooleanArray()
    /**
     * One list reused by every call to convertToPointerInputEvent; the returned batch holds this
     * same instance.
     */
    private val pendingChanges = mutableListOf<PointerInputData>()
    // Last down state of each indirect pointer, keyed by compose id.
    private val pointerHistory = LongListMap<PointerDownState>()

    /**
     * Exposes the live map, not a copy, so readers see later updates.
     */
    internal val motionEventToComposePointerIdMap: SparseLongArray get() = composePointerIds

    /**
     * Assigns a compose id to a pointer that goes down or starts hovering, and keeps the existing
     * id if the pointer is already mapped. A pointer going down with a mouse tool is also marked
     * in stylusPointerIds, so its id survives its up event.
     */
    private fun registerPointer(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val pointerIndex = event.actionIndex
                val pointerId = event.getPointerId(pointerIndex)
                if (composePointerIds.indexOfKey(pointerId) < 0) {
                    composePointerIds.put(pointerId, nextId++)
                    if (event.getToolType(pointerIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        stylusPointerIds.put(pointerId, true)
                    }
                }
            }

            MotionEvent.ACTION_HOVER_ENTER -> {
                // Only the first pointer of a hover enter is registered.
                val pointerId = event.getPointerId(0)
                if (composePointerIds.indexOfKey(pointerId) < 0) {
                    composePointerIds.put(pointerId, nextId++)
                }
            }
        }
    }

    /**
     * Only single-pointer events are checked, so a multi-touch gesture never resets partway
     * through. For example, a finger touch after a mouse move changes the tool type from mouse to
     * finger, which clears both maps.
     */
    private fun resetOnDeviceChange(event: MotionEvent) {
        if (event.pointerCount == 1) {
            val toolType = event.getToolType(0)
            val source = event.source
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType
                lastSource = source
                stylusPointerIds.clear()
                composePointerIds.clear()
            }
        }
    }

    /**
     * Runs after an event's changes are built, so a lifting pointer still resolves to its compose
     * id while its final change is made.
     */
    private fun removeReleasedPointers(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                val releasedId = event.getPointerId(event.actionIndex)
                // Hover and pressed-mouse pointers keep their mapping on up, so a mouse button
                // that is released and then hovers keeps the same compose id.
                if (!stylusPointerIds.get(releasedId, false)) {
                    composePointerIds.delete(releasedId)
                    stylusPointerIds.delete(releasedId)
                }
            }
        }
        // This second pass runs only when more ids are tracked than the event has pointers, and it
        // drops any tracked id that is absent from the event. Walking backwards keeps removeAt
        // from shifting entries not yet visited. For example, three tracked ids and a two-pointer
        // event drop the one id that no longer appears.
        if (composePointerIds.size() > event.pointerCount) {
            for (i in composePointerIds.size() - 1 downTo 0) {
                val id = composePointerIds.keyAt(i)
                var released = true
                for (j in 0 until event.pointerCount) {
                    if (event.getPointerId(j) == id) {
                        released = false
                        break
                    }
                }
                if (released) {
                    composePointerIds.removeAt(i)
                    stylusPointerIds.delete(id)
                }
            }
        }
    }

    /**
     * Builds one batch of changes per event. Cancel and outside forget every pointer and all
     * trackpad state, then return null instead of a batch.
     */
    internal fun convertToPointerInputEvent(
        event: MotionEvent,
        positionCalculator: LayoutCoordinates2,
    ): PointerInputBatch? {
        if (event.actionMasked == MotionEvent.ACTION_CANCEL ||
            event.actionMasked == MotionEvent.ACTION_OUTSIDE
        ) {
            composePointerIds.clear()
            stylusPointerIds.clear()
            trackpadGestureActive = false
            indirectTrackpadGesture = false
            gestureStartOffset = null
            return null
        }
        // The device check runs before registration, so a new device's first pointer is registered
        // into freshly cleared maps and is not wiped right after.
        resetOnDeviceChange(event)
        registerPointer(event)

        // Index of the pointer that went up in this event, if any. That
        // pointer is not reported as down.
        val pointerIndexUp =
            when (event.actionMasked) {
                // ACTION_UP is sent when the only remaining pointer lifts, so that pointer is at
                // index 0.
                MotionEvent.ACTION_UP -> 0
                MotionEvent.ACTION_POINTER_UP -> event.actionIndex
                else -> -1
            }
        val isHover =
            when (event.actionMasked) {
                MotionEvent.ACTION_HOVER_ENTER,
                MotionEvent.ACTION_HOVER_MOVE,
                MotionEvent.ACTION_HOVER_EXIT -> true

                else -> false
            }
        val isScroll = event.actionMasked == MotionEvent.ACTION_SCROLL
        if (isHover) {
            // Marking a hovering pointer keeps its compose id across later up events and flags its
            // change as primary.
            stylusPointerIds.put(event.getPointerId(event.actionIndex), true)
        }

        // We clear after returning the value of pendingPointerInputChanges last,
        // so we clear at the top of the method instead of the bottom
        pendingChanges.clear()

        // A down event starts a trackpad gesture when it is classified as a
        // two-finger swipe or a pinch, or when it comes from a mouse or
        // touchpad source without any pressed buttons.
        if (UiFeatureFlags.isTrackpadGestureHandlingEnabled &&
            event.actionMasked == MotionEvent.ACTION_DOWN
        ) {
            // Classification is only read on API 34 and later; older devices rely on the source
            // check below.
            var trackpadGesture = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                (event.classification == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE ||
                    event.classification == MotionEvent.CLASSIFICATION_PINCH))
            // A down with no buttons pressed from a mouse or touchpad source also counts. A
            // touchpad finger with buttonState 0 starts a gesture, while a mouse click with a
            // button held does not.
            if (!trackpadGesture &&
                (event.buttonState == 0) &&
                (event.isFromSource(InputDevice.SOURCE_MOUSE) ||
                    event.isFromSource(InputDevice.SOURCE_TOUCHPAD))
            ) {
                trackpadGesture = true
            }
            // The flag is set only here and cleared only on up or cancel, so a later non-trackpad
            // down leaves an active gesture in place.
            if (trackpadGesture) {
                trackpadGestureActive = true
            }
        }

        // This is checked on every event, not only on down, so each event of a swipe takes the
        // single-pointer path below.
        val isIndirectTrackpadGesture = UiFeatureFlags.isTrackpadGestureHandlingEnabled &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            event.classification == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE

        if (isIndirectTrackpadGesture) {
            // A two-finger swipe is reported as a single pointer at the
            // position where the swipe started.
            indirectTrackpadGesture = true

            // The start offset is captured only on a classified down. A swipe whose down was not
            // classified keeps null, and its change then falls back to the pointer's raw position.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Record the raw position of the first pointer at the start
                // of the gesture.
                val raw = Offset(event.getRawX(0), event.getRawY(0))
                gestureStartOffset = raw
            }

            // Only pointer 0 is reported, and never as down, however many fingers the event holds;
            // the pan amount travels in the change's scroll-distance values.
            pendingChanges.add(
                createPointerInputChange(
                    positionCalculator,
                    event,
                    gestureStartOffset,
                    index = 0,
                    isPointerDown = false,
                )
            )
        } else {
            // Disable trackpad gesture handling for all other types of events.
            indirectTrackpadGesture = false

            val pointerCount = event.pointerCount
            for (i in 0 until pointerCount) {
                // For example, ACTION_POINTER_UP at index 1 of a two-finger event reports pointer
                // 0 as down and pointer 1 as up, and a scroll with buttonState 0 reports its
                // pointer as up.
                pendingChanges +=
                    createPointerInputChange(
                        positionCalculator,
                        event,
                        null,
                        index = i,
                        // In the case of hover events, or a stray scroll event, there is no
                        // notion of pointer down
                        isPointerDown =
                            !isHover
                            && i != pointerIndexUp
                            // Note: Here, Compose does not make a distinction between primary
                            // button and other types of down, like tertiary; any should count
                            && (!isScroll || event.buttonState != 0)
                    )
            }
        }

        // Released gestures are no longer active
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            // These are cleared after the changes are built, so the up event's own changes still
            // see the gesture as active when the pointer kind is chosen.
            trackpadGestureActive = false
            indirectTrackpadGesture = false
            gestureStartOffset = null
        }

        removeReleasedPointers(event)
        return PointerInputBatch(
            event.eventTime,
            pendingChanges,
            event
        )
    }

    /**
     * Builds an indirect pointer event in which each pointer carries its previous time, position
     * and down state from pointerHistory. Here the device check runs before the cancel check, and
     * only cancel returns null.
     */
    internal fun convertToIndirectPointerEvent(
        event: MotionEvent,
        lastAxis: PrimaryDirectionalMotionAxis? = null
    ): PointerEvent2? {
        val action = event.actionMasked
        resetOnDeviceChange(event)
        if (action == MotionEvent.ACTION_CANCEL) {
            composePointerIds.clear()
            stylusPointerIds.clear()
            return null
        }

        registerPointer(event)

        val pointerIndexUp =
            when (action) {
                MotionEvent.ACTION_UP -> 0
                MotionEvent.ACTION_POINTER_UP -> event.actionIndex
                else -> -1
            }
        // Only down, move and pointer-down store a new history entry. Hover, scroll and other
        // actions read history without changing it.
        val buttonDown =
            action == MotionEvent.ACTION_DOWN ||
                action == MotionEvent.ACTION_MOVE ||
                action == MotionEvent.ACTION_POINTER_DOWN

        val pointers =
            List(event.pointerCount) { index ->
                val id = event.getPointerId(index)
                // A pointer not yet mapped, such as one first seen on a move, gets a fresh id
                // here.
                val hasId = composePointerIds.indexOfKey(id)
                val pointerId = if (hasId >= 0) {
                    composePointerIds.valueAt(hasId)
                } else {
                    val newId = nextId++
                    composePointerIds.put(id, newId)
                    newId
                }

                val position = Offset(event.getX(index), event.getY(index))

                val isRemovedByIndex = index == pointerIndexUp
                // History is read before it is updated, so the change compares against the
                // previous event and not this one.
                val previous = pointerHistory.get(pointerId)
                if (isRemovedByIndex) {
                    // The lifting pointer's history is dropped, and that pointer is reported as
                    // not down.
                    pointerHistory.remove(pointerId)
                } else if (buttonDown) {
                    // Bit 0 marks the pointer as down, bits 1-31 hold the event
                    // time and the high 32 bits hold the position as shorts.
                    val flags = 1L or ((event.eventTime and 0x7FFFFFFFL) shl 1)
                    // Positions are cut to whole numbers and must fit in a Short to come back
                    // unchanged: x = 123.8 is stored as 123, while 40000 wraps to -25536.
                    val scaleX = position.x.toInt().toShort()
                    val scaleY = position.y.toInt().toShort()
                    val bitfield = flags or (PointerDownState.packShorts(scaleX, scaleY).toLong() shl 32)
                    pointerHistory.put(pointerId, PointerDownState(bitfield))
                }

                val time = event.eventTime
                val pressure = event.getPressure(index)

                // This reverses the packing. With an event time of 5000, the flags are 1 or (5000
                // shl 1) = 10001, and (10001 shr 1) and 0x7FFFFFFF gives back 5000. Bits of the
                // time above 31 are lost.
                val previousUptime =
                    if (previous != null) (previous.packedValue shr 1) and 0x7FFFFFFFL else event.eventTime
                val previousPosition = if (previous != null) {
                    // x is read from the upper 16 bits and y from the lower 16 bits of the high
                    // word, and toShort restores the sign, so a stored -5 reads back as -5 and not
                    // as 65531.
                    val packedPosition = (previous.packedValue ushr 32).toInt()
                    Offset(
                        (packedPosition ushr 16).toShort().toFloat(),
                        (packedPosition and 0xFFFF).toShort().toFloat(),
                    )
                } else {
                    // With no history, the previous values equal the current ones and previousDown
                    // is false, so a pointer seen for the first time shows no movement.
                    position
                }
                val previousDown = if (previous != null) (previous.packedValue and 1L) != 0L else false

                // A pointer counts as down unless it is the one lifting in this event, whatever
                // the action.
                IndirectPointerChange(
                    pointerId,
                    time,
                    position,
                    !isRemovedByIndex,
                    pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                )
            }

        // Mappings are pruned only after the list is built, because every pointer above needed its
        // compose id.
        removeReleasedPointers(event)

        // An axis passed by the caller wins; otherwise the axis is worked out from this event.
        val primaryAxis = when {
            lastAxis != null -> lastAxis.value
            else -> indirectPrimaryDirectionalScrollAxis(event)
        }
        val indirectEventType = convertActionToIndirectPointerEventType(action)
        return PointerEvent2(
            pointers,
            indirectEventType,
            primaryAxis,
            event,
        )
    }

    /**
     * Builds one change for the pointer at index, reusing or creating its compose id, and fills in
     * position, kind, history, scroll, pinch scale and pan.
     */
    private fun createPointerInputChange(
        positionCalculator: LayoutCoordinates2,
        event: MotionEvent,
        gestureStartOffset: Offset?,
        index: Int,
        isPointerDown: Boolean
    ): PointerInputData {
        val pointerId = event.getPointerId(index)
        val hasId = composePointerIds.indexOfKey(pointerId)
        val id: Long
        if (hasId >= 0) {
            id = composePointerIds.valueAt(hasId)
        } else {
            id = nextId++
            composePointerIds.put(pointerId, id)
        }
        val pressure: Float = event.getPressure(index)
        val originalEventPosition = Offset(event.getX(index), event.getY(index))

        // Use the gesture start offset for trackpad gestures, otherwise the
        // raw screen position of the pointer.
        val positionOnScreen: Offset
        // Both branches compute a screen position first and then map it to local coordinates, so
        // gestureStartOffset, when it is set, replaces the position of every pointer.
        val position = if (index == 0) {
            positionOnScreen = gestureStartOffset ?: Offset(event.rawX, event.rawY)
            positionCalculator.screenToLocal(positionOnScreen)
        } else {
            // Per-index raw coordinates need API 29; before that, the local position is mapped to
            // the screen through positionCalculator.
            positionOnScreen = gestureStartOffset ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Offset(event.getRawX(index), event.getRawY(index))
            } else {
                positionCalculator.localToScreen(originalEventPosition)
            }
            positionCalculator.screenToLocal(positionOnScreen)
        }

        // For example, a touchpad finger outside any gesture, or during a two-finger swipe,
        // becomes Mouse, while during a pinch it stays Touch.
        @Suppress("DEPRECATION")
        val pointerType = when (event.getToolType(index)) {
            MotionEvent.TOOL_TYPE_FINGER ->
                if (UiFeatureFlags.isTrackpadGestureHandlingEnabled &&
                    (event.isFromSource(InputDevice.SOURCE_MOUSE) ||
                        event.isFromSource(InputDevice.SOURCE_TOUCHPAD)) &&
                    (!trackpadGestureActive || indirectTrackpadGesture)
                ) {
                    // Finger input from a mouse or touchpad source is reported
                    // as mouse input, except during a direct trackpad gesture.
                    PointerKind.Mouse
                } else {
                    PointerKind.Touch
                }

            MotionEvent.TOOL_TYPE_STYLUS -> PointerKind.Stylus
            MotionEvent.TOOL_TYPE_MOUSE -> PointerKind.Mouse
            MotionEvent.TOOL_TYPE_ERASER -> PointerKind.Eraser
            else -> PointerKind.Unknown
        }

        // Historical samples with a non-finite x or y are skipped, so the list can be shorter than
        // historySize.
        val historical = ArrayList<HistoricalSample>(event.historySize)
        for (historyIndex in 0 until event.historySize) {
            val historicalX: Float = event.getHistoricalX(index, historyIndex)
            val historicalY: Float = event.getHistoricalY(index, historyIndex)
            if (historicalX.isFinite() && historicalY.isFinite()) {
                val historicalPosition = Offset(historicalX, historicalY)
                val historicalUptime = event.getHistoricalEventTime(historyIndex)
                // A historical pinch scale of zero or less is replaced by 1.
                val historicalScale = event.getHistoricalAxisValue(
                    MotionEvent.AXIS_GESTURE_PINCH_SCALE_FACTOR,
                    index,
                    historyIndex
                ).takeIf { it > 0f } ?: 1f
                // Historical pan is only read for two-finger swipe events on API 29 and later;
                // otherwise it is zero.
                val historicalPan =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        event.classification == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
                    ) {
                        Offset(
                            event.getHistoricalAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_X_DISTANCE, index, historyIndex),
                            event.getHistoricalAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_Y_DISTANCE, index, historyIndex),
                        )
                    } else {
                        Offset.Zero
                    }
                // The same position fills both position fields of each sample.
                historical.add(
                    HistoricalSample(
                        historicalUptime,
                        historicalPosition,
                        historicalScale,
                        historicalPan,
                        historicalPosition,
                    )
                )
            }
        }

        val scroll =
            if (event.actionMasked == MotionEvent.ACTION_SCROLL) {
                // Vertical scroll is negated: an AXIS_VSCROLL of 1 gives y = -1, and 0 gives 0f
                // rather than -0f.
                Offset(
                    x = event.getAxisValue(MotionEvent.AXIS_HSCROLL),
                    // Adding 0f turns -0f into 0f
                    y = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0f,
                )
            } else {
                Offset.Zero
            }

        // Scale applies only to pinch events with the flag on. Otherwise, or when the axis value
        // is zero or less, it is 1.
        val scale = when {
            UiFeatureFlags.isTrackpadGestureHandlingEnabled && event.classification == MotionEvent.CLASSIFICATION_PINCH
                -> event.getAxisValue(MotionEvent.AXIS_GESTURE_PINCH_SCALE_FACTOR, index).takeIf { it > 0f } ?: 1f

            else -> 1f
        }

        // Pan is the per-event scroll distance of a two-finger swipe, and zero otherwise.
        val indirectPanOffset = when {
            UiFeatureFlags.isTrackpadGestureHandlingEnabled && event.classification == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
                -> Offset(
                event.getAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_X_DISTANCE, index),
                event.getAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_Y_DISTANCE, index),
            )

            else -> Offset.Zero
        }

        // Only pointers marked in stylusPointerIds, meaning hovering and pressed-mouse pointers,
        // are flagged primary here.
        val isPrimaryPointer = stylusPointerIds.get(event.getPointerId(index), false)
        return PointerInputData(
            id,
            event.eventTime,
            positionOnScreen,
            position,
            isPointerDown,
            pressure,
            pointerType,
            isPrimaryPointer,
            historical,
            scroll,
            scale,
            indirectPanOffset,
            originalEventPosition,
        )
    }

    /**
     * Forgets one MotionEvent pointer id in both maps, including a hover or mouse pointer that
     * would otherwise be kept after up.
     */
    fun endStream(id: Int) {
        stylusPointerIds.delete(id)
        composePointerIds.delete(id)
    }
}
