/*
 * Fills a reusable CursorAnchorInfo.Builder for the input method from a text layout. It sets the
 * matrix and selection range, an insertion marker at the selection start, and per-character bounds
 * for the composing range. On API 33 and 34 and above it also adds editor bounds and visible line
 * bounds. Visibility flags come from testing cursor and character boxes against
 * innerTextFieldBounds.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Return the cursor anchor info to be sent to the input method.
 */
fun build(
    builder: CursorAnchorInfo.Builder,
    text: CharSequence,
    selection: TextRange,
    composition: TextRange?,
    textLayoutResult: TextLayoutResult,
    matrix: Matrix,
    innerTextFieldBounds: Rect,
    decorationBoxBounds: Rect,
    isInsertionMarkerVisible: Boolean = true,
    includeTextRects: Boolean = true,
    includeEditorBounds: Boolean = true,
    includeLineBounds: Boolean = true,
): CursorAnchorInfo {
    // Clears whatever an earlier call left in the builder, so a shared builder carries nothing
    // over between calls.
    builder.reset()
    builder.setMatrix(matrix)
    val startOffset = selection.min
    val endOffset = selection.max
    builder.setSelectionRange(startOffset, endOffset)
    // The marker is placed at selection.min, which is the start of the range even when the
    // selection is reversed.
    if (isInsertionMarkerVisible && startOffset >= 0) {
        val cursorRect = textLayoutResult.multiParagraph.getCursorRect(startOffset)
        // Keeps the marker x inside the laid-out width: with a width of 100, a left edge of -2
        // becomes 0 and 103 becomes 100.
        val minX = cursorRect.left.coerceIn(
            0f,
            textLayoutResult.size.width.toFloat()
        )
        // Inclusive tests at the clamped x count a cursor end that lies exactly on the field's
        // edge as visible.
        val topVisible = innerTextFieldBounds.containsInclusive(minX, cursorRect.top)
        val bottomVisible = innerTextFieldBounds.containsInclusive(minX, cursorRect.bottom)
        val isRtl = textLayoutResult.multiParagraph.getBidiRunDirection(startOffset) ==
            ResolvedTextDirection.Rtl
        var insertionMarkerFlags = 0
        // Both region flags can be set together: a cursor whose top is inside the field and whose
        // bottom is outside gets visible and invisible.
        if (topVisible || bottomVisible) {
            insertionMarkerFlags = insertionMarkerFlags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
        }
        if (!topVisible || !bottomVisible) {
            insertionMarkerFlags = insertionMarkerFlags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        if (isRtl) {
            insertionMarkerFlags = insertionMarkerFlags or CursorAnchorInfo.FLAG_IS_RTL
        }
        // The cursor bottom is passed both as the baseline and as the bottom.
        builder.setInsertionMarkerLocation(
            minX,
            cursorRect.top,
            cursorRect.bottom,
            cursorRect.bottom,
            insertionMarkerFlags
        )
    }
    if (includeTextRects) {
        // A missing composition becomes -1, which fails the range check below and skips all
        // character bounds.
        val compositionStart = composition?.min ?: -1
        val compositionEnd = composition?.max ?: -1
        // An empty composition, where start equals end, adds nothing.
        if (compositionStart >= 0 && compositionStart < compositionEnd) {
            builder.setComposingText(
                compositionStart,
                text.subSequence(compositionStart, compositionEnd)
            )
            // Four floats per character, in the order left, top, right, bottom, which the loop
            // reads back. For composition 3..5 the array holds 8 floats, and offset 4 reads
            // indexes 4 to 7.
            val characterBoundingBoxArray =
                FloatArray((compositionEnd - compositionStart) * 4).also {
                    textLayoutResult.multiParagraph.fillBoundingBoxes(
                        TextRange(
                            compositionStart,
                            compositionEnd
                        ),
                        it,
                        0
                    )
                }
            for (offset in compositionStart until compositionEnd) {
                // Inside this block, this is the character's index relative to the composition
                // start, not the text offset.
                with(offset - compositionStart) {
                    val characterBox = Rect(
                        characterBoundingBoxArray[this * 4],
                        characterBoundingBoxArray[this * 4 + 1],
                        characterBoundingBoxArray[this * 4 + 2],
                        characterBoundingBoxArray[this * 4 + 3]
                    )
                    // A box that overlaps the field at all counts as visible.
                    var characterFlags = if (innerTextFieldBounds.overlaps(characterBox)) {
                        CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                    } else {
                        0
                    }
                    // A corner outside the field marks the box as partly hidden, so a clipped
                    // character carries both region flags.
                    if (!innerTextFieldBounds.containsInclusive(characterBox.left, characterBox.top) ||
                        !innerTextFieldBounds.containsInclusive(characterBox.right, characterBox.bottom)
                    ) {
                        characterFlags = characterFlags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                    }
                    if (textLayoutResult.multiParagraph.getBidiRunDirection(offset) ==
                        ResolvedTextDirection.Rtl
                    ) {
                        characterFlags = characterFlags or CursorAnchorInfo.FLAG_IS_RTL
                    }
                    builder.addCharacterBounds(
                        offset,
                        characterBox.left,
                        characterBox.top,
                        characterBox.right,
                        characterBox.bottom,
                        characterFlags
                    )
                }
            }
        }
    }
    // Each optional part needs its API level and its include flag.
    if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
        EditorBoundsApi33.setEditorBoundsInfo(builder, decorationBoxBounds)
    }
    if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
        CursorAnchorInfoUtils.addVisibleLineBounds(
            builder,
            textLayoutResult,
            innerTextFieldBounds
        )
    }
    return builder.build()
}
