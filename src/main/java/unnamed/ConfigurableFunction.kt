/*
 * Packs several unrelated single-argument callbacks into one function class, where the integer
 * kind chosen at construction decides inside invoke how the one int and two object captures are
 * cast and what is done with the argument. Kinds 0 and 7 forward to store inserts, 1 applies an
 * IME text replacement and moves the cursor, 2 reports a measured item's main-axis size, 3 prunes
 * stale observations from a recompose scope, 4 and the fallback branch place a scrolled child, 5
 * slices a character sequence, and 6 is a traversal visitor. A capture of the wrong type is only
 * detected by the casts inside invoke, not at construction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity
import kotlin.jvm.internal.Ref

/**
 * A single-argument function whose behaviour is selected by [kind]; the captured
 * values are interpreted differently for each kind.
 */
class ConfigurableFunction : (Any?) -> Any? {
    /**
     * Selects the branch of invoke; any value other than 0 through 7 takes the final vertical
     * text-scroll branch.
     */
    @JvmField
    val kind: Int

    /**
     * Per-kind number: passed to the insert call for 0 and 7, cursor adjustment for 1, first value
     * of the reported ItemMainAxisSize for 2, expected token for 3, upper bound of the clamped
     * scroll for 4, slice length for 5, and handed unchanged to the style and scroller calls for 6
     * and the fallback.
     */
    @JvmField
    val capturedInt: Int

    /**
     * The two object captures are stored untyped, and invoke casts them according to kind, so
     * their runtime types must match what that branch expects.
     */
    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    constructor(capturedInt: Int, charSequence: CharSequence, handler: (CharSequence) -> Any?) {
        // Fixed to kind 5: the sequence is sliced by capturedInt characters from the index passed
        // to invoke and the slice is handed to handler.
        kind = 5
        this.capturedInt = capturedInt
        capturedFirst = charSequence
        capturedSecond = handler
    }

    /**
     * Differs from the next constructor only in parameter order; both store kind unchanged, so an
     * unrecognised value silently takes the fallback branch.
     */
    constructor(capturedFirst: Any?, capturedInt: Int, capturedSecond: Any?, kind: Int) {
        this.kind = kind
        this.capturedFirst = capturedFirst
        this.capturedInt = capturedInt
        this.capturedSecond = capturedSecond
    }

    constructor(capturedFirst: Any?, capturedSecond: Any?, capturedInt: Int, kind: Int) {
        this.kind = kind
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedInt = capturedInt
    }

    /**
     * Returns the branch's value: the insert call's result for 0 and 7, the handler's result for
     * 5, a Boolean continue flag for 6, and Unit otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val store = capturedFirst as EventStore
                val entities = capturedSecond as Array<EventEntity>
                EventStore.insertEvents(store, capturedInt, entities)
            }

            1 -> {
                val text = capturedFirst as String
                val annotations = capturedSecond as List<*>
                val buffer = value as TextEditBuffer
                // An active composition is replaced in place; its packed value holds the start in
                // the high 32 bits and the end in the low 32 bits.
                val composition = buffer.composition
                if (composition != null) {
                    val packed = composition.packedValue
                    val start = (packed shr 32).toInt()
                    ImeEditOps.imeReplace(buffer, start, (packed and 0xffffffffL).toInt(), text)
                    // A non-empty replacement becomes the new composition span from start to start
                    // plus its length, carrying the annotations; empty text skips setting a
                    // composition.
                    if (text.length > 0) {
                        buffer.`setComposition$foundation`(start, text.length + start, annotations)
                    }
                } else {
                    // Without a composition, the current selection, from its smaller to its larger
                    // end, is replaced instead.
                    val start = PackedTextRange.getMin_impl(buffer.selection)
                    ImeEditOps.imeReplace(buffer, start, PackedTextRange.getMax_impl(buffer.selection), text)
                    if (text.length > 0) {
                        buffer.`setComposition$foundation`(start, text.length + start, annotations)
                    }
                }
                val selectionStart = PackedTextRange.getMin_impl(buffer.selection)
                // Uses the selection start as it stands after the replacement: a positive
                // capturedInt lands capturedInt - 1 characters after it, otherwise capturedInt
                // minus the text length from it; with start 10 and text "abc", 1 gives 10 and 0
                // gives 7, and the result is clamped to 0..content length.
                val cursor = (if (capturedInt > 0) selectionStart + capturedInt - 1 else selectionStart + capturedInt - text.length)
                    .coerceIn(0, buffer.content.getLength())
                // The selection is collapsed to that single cursor position.
                buffer.setSelection_5zc_tL8(TextRangeBuilder.TextRange(cursor, cursor))
                Unit
            }

            2 -> {
                val onSizeMeasured = capturedFirst as ((ItemMainAxisSize) -> Any?)?
                val node = capturedSecond as OrientedLayoutNode
                val item = value as MeasuredLayoutItem
                // Nothing is summed or reported when no callback was captured.
                if (onSizeMeasured != null) {
                    val measured = item as MeasuredPlaceablesItem
                    val placeablesCount = measured.getPlaceablesCount()
                    var mainAxisSize = 0
                    // Sums one packed dimension per placeable, the height for vertical orientation
                    // and the width otherwise; two placeables 40 and 60 tall in a vertical node
                    // report 100.
                    for (index in 0 until placeablesCount) {
                        // packed size: width in the high 32 bits, height in the low 32 bits
                        mainAxisSize += (if (node.orientation == Orientation.Vertical) measured.getSize_YEO4UFw(index) and 0xffffffffL
                        else measured.getSize_YEO4UFw(index) shr 32).toInt()
                    }
                    onSizeMeasured.invoke(ItemMainAxisSize(capturedInt, mainAxisSize))
                }
                Unit
            }

            3 -> {
                val scope = capturedFirst as RecomposeScopeState
                val instances = capturedSecond as ObjectIntSlotMap
                val composition = value as CompositionHost
                // Pruning runs only when the scope still holds this token, the captured map equals
                // the one the scope tracks, and the composition can observe; otherwise nothing
                // changes.
                if (scope.currentToken == capturedInt && instances == scope.trackedInstances && composition is ObservingComposition) {
                    // walk the map's metadata groups and drop every entry recorded with another token
                    val metadata = instances.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var group = metadata[groupIndex]
                            // skip groups without any occupied slot
                            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                // Each group before the last visits 8 slots; for the last,
                                // groupIndex - lastIndex is 0, its inverse is -1 and the unsigned
                                // shift yields 1, so 7 slots are visited and the loop then stops.
                                val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotsInGroup) {
                                    // Only slots whose low metadata byte is below 128 are read;
                                    // shifting the group right by 8 after each slot brings the
                                    // next slot's byte into the low position.
                                    if ((group and 0xffL) < 128L) {
                                        val index = (groupIndex shl 3) + slot
                                        val instance = instances.keys[index]
                                        // An entry is stale when its recorded value differs from
                                        // capturedInt; its observation is removed, a derived state
                                        // is also dropped from derived-state observation and the
                                        // scope's dependencies, and then the entry itself is
                                        // removed.
                                        val stale = instances.values[index] != capturedInt
                                        if (stale) {
                                            composition.`removeObservation$runtime`(instance, scope)
                                            if (instance is DerivedStateValue) {
                                                composition.`removeDerivedStateObservation$runtime`(instance)
                                                scope.trackedDependencies?.remove(instance)
                                            }
                                        }
                                        if (stale) {
                                            instances.removeValueAt(index)
                                        }
                                    }
                                    group = group shr 8
                                }
                                if (slotsInGroup != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
                Unit
            }

            4 -> {
                val node = capturedFirst as ScrollLayoutNode
                val placeable = capturedSecond as Placeable
                val scope = value as Placeable.PlacementScope
                // The scroll value is clamped to 0..capturedInt before use.
                var scroll = (node.scrollerState.valueState as IntStateHolder).getIntValue()
                if (scroll < 0) {
                    scroll = 0
                }
                if (scroll > capturedInt) {
                    scroll = capturedInt
                }
                // With capturedInt 300 and scroll 120 the child is offset by -120, or by -180 when
                // reversed, along the main axis only.
                val offset = if (node.isReversed) scroll - capturedInt else -scroll
                val isVertical = node.isVertical
                val x = if (isVertical) 0 else offset
                val y = if (isVertical) offset else 0
                // The scope's a flag is true only around this placement call and is reset right
                // after it.
                scope.a = true
                with(scope) { placeable.placeRelativeWithLayer(x, y) }
                scope.a = false
                Unit
            }

            5 -> {
                val charSequence = capturedFirst as CharSequence
                val handler = capturedSecond as (CharSequence) -> Any?
                val index = value as Int
                val lowerBound = index
                // The upper bound is replaced by the length when it passes the end or turns
                // negative through Int overflow; with length 10, capturedInt 4 and index 8 the
                // slice runs from 8 to 10. The lower bound is not adjusted.
                val upperBound = capturedInt + index
                handler(
                    charSequence.subSequence(
                        lowerBound,
                        // upperBound should be less than length + 1
                        if (upperBound < 0 || upperBound > charSequence.length) charSequence.length else upperBound
                    )
                )
            }

            6 -> {
                val result = capturedFirst as Ref.ObjectRef<Any?>
                val style = capturedSecond as TextStyle
                val node = value as TraversalNode
                // Returns true to keep traversing; a TextStyleProviderNode stores its computed
                // style in result and returns false to stop.
                var continueTraversal = true
                if (node is TextStyleProviderNode) {
                    result.element = node.computeInheritedTextStyle_B_LjeIk(capturedInt, style)
                    continueTraversal = false
                }
                continueTraversal
            }

            7 -> {
                val store = capturedFirst as ThirdPartyUsageStore
                val entity = capturedSecond as ThirdPartyDataUsageEntity
                // The int comes first here, unlike the argument order used for kind 0.
                ThirdPartyUsageStore.insertUsage(capturedInt, store, entity)
            }

            else -> {
                // Fallback for every other kind: feeds the cursor's rect in the scroller to
                // scrollerPosition.update with vertical orientation, then places the child at the
                // negated, rounded scroll offset.
                val layout = capturedFirst as VerticalScrollLayout
                val placeable = capturedSecond as Placeable
                val scope = value as Placeable.PlacementScope
                val cursorOffset = layout.cursorOffset
                val scrollerPosition = layout.scrollerPosition
                val transformedText = layout.transformedText
                // A null layout result is passed on as null rather than skipping the rect
                // computation.
                val layoutResult = layout.textLayoutResultProvider.invoke() as TextLayoutResultHolder?
                val rect: Rect = TextScrollSupport.`_access$getCursorRectInScroller`(
                    scope,
                    cursorOffset,
                    transformedText,
                    layoutResult?.value,
                    false,
                    placeable.a_4
                )
                scrollerPosition.update(Orientation.Vertical, rect, capturedInt, placeable.b)
                with(scope) {
                    // Rounding happens after negation, so an offset of 12.6 places the child at y
                    // = -13.
                    placeable.placeRelative(0, Math.round(-(scrollerPosition.offsetState as FloatStateHolder).getFloatValue()))
                }
                Unit
            }
        }
    }
}
