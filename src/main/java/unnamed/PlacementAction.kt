/*
 * A single function object whose behavior is picked by a kind code set in its constructor. The
 * shared slots value, state and owner hold different objects per kind and are cast back in invoke,
 * so each constructor must fill them to match its branch. Kinds 0 and 1 rebuild an upload state
 * with a new cell and click action, kind 2 places a row or column's children, and any other kind
 * places one aligned placeable.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import zendesk.conversationkit.android.model.MessageContent

class PlacementAction : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 and 1 rebuild a file or upload state, 2 places row or column
     * children, and every other value places a single aligned placeable.
     */
    private val kind: Int
    private val value: Any?
    private val size: Int
    private val state: Any?
    private val offset: Int
    private val owner: Any?

    constructor(spec: PlacementSpec, size: Int, placeable: Placeable, offset: Int, scope: MeasureScope) {
        // Kind 3 has no case of its own and runs the else branch of invoke.
        kind = 3
        value = spec
        this.size = size
        state = placeable
        this.offset = offset
        owner = scope
    }

    constructor(
        content: MessageContent,
        size: Int,
        offset: Int,
        item: MessageItem2,
        function: Function1<*, *>,
        kind: Int,
    ) {
        // The caller picks the kind; invoke casts content to File with a FileCallback owner for 0
        // and to FileUpload with a function owner for 1, so these must match.
        this.kind = kind
        value = content
        this.size = size
        this.offset = offset
        state = item
        owner = function
    }

    constructor(placeables: Array<Placeable>, measure: RowColumnMeasure, size: Int, offset: Int, positions: IntArray) {
        kind = 2
        value = placeables
        state = measure
        this.size = size
        this.offset = offset
        // Positions hold the x coordinate for each placeable at the same index, so the array must
        // be at least as long as placeables.
        owner = positions
    }

    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> {
                val file = value as MessageContent.File
                val item = state as MessageItem2
                val callback = owner as FileCallback
                val upload = target as UploadState
                // The status lookup is null-safe, so it yields null here rather than throwing.
                val status = (null as FileUploadState?)?.status
                val builder = UploadStateBuilder(upload)
                // Replaces the cell, passing size in two slots and offset after them, with a
                // drawable chosen from the item's icon and type.
                builder.cell = builder.cell.copy(
                    file.e, file.h, size, size, offset,
                    ImageCellDirections.getCellDrawable(item.icon, item.type)
                )
                builder.action =
                    DeferredAction(item, callback, file, 9)
                return UploadState(builder)
            }
            1 -> {
                val upload = value as MessageContent.FileUpload
                val item = state as MessageItem2
                val function = owner as Function1<Any?, Any?>
                val uploadState = target as UploadState
                // Same null-safe status lookup as kind 0.
                val status = (null as FileUploadState?)?.status
                val builder = UploadStateBuilder(uploadState)
                builder.cell = builder.cell.copy(
                    upload.e, upload.f, size, size, offset,
                    ImageCellDirections.getCellDrawable(item.icon, item.type)
                )
                builder.action =
                    FileUploadAction(
                        0, item, function
                    )
                return UploadState(builder)
            }
            2 -> {
                val placeables = value as Array<Placeable>
                val measure = state as RowColumnMeasure
                val positions = owner as IntArray
                val scope = target as Placeable.PlacementScope
                val length = placeables.size
                var i = 0
                var positionIndex = 0
                while (i < length) {
                    val placeable = placeables[i]
                    // positionIndex advances in step with i, so child i goes to positions[i].
                    val nextPositionIndex = positionIndex + 1
                    val rowColumnParentData = RowColumnImpl.getRowColumnParentData(placeable)
                    val crossAlignment = rowColumnParentData?.alignment
                    val crossAxisSize = size
                    // A child's own alignment from its parent data wins and receives size, height,
                    // a fixed Ltr direction, the placeable and offset; otherwise the measure's
                    // cross-axis alignment places it within size.
                    val y = if (crossAlignment != null) {
                        crossAlignment.align(crossAxisSize, placeable.height, LayoutDirection.Ltr, placeable, offset)
                    } else {
                        measure.crossAxisAlignment.align(placeable.height, crossAxisSize)
                    }
                    with(scope) { placeable.place(positions[positionIndex], y) }
                    i++
                    positionIndex = nextPositionIndex
                }
                return Unit
            }
            else -> {
                val spec = value as PlacementSpec
                val placeable = state as Placeable
                val scope = owner as MeasureScope
                val placementScope = target as Placeable.PlacementScope
                val layout = spec.alignment
                val placeableWidth = placeable.width
                // Example: size 200 and width 50 give free width 150; offset 80 and height 30 give
                // 50, so the alignment sees IntSize(150, 50); a larger placeable makes these
                // negative.
                val freeWidth = size - placeableWidth
                val placeableHeight = placeable.height
                with(placementScope) {
                    placeable.place(
                        layout.invoke(
                            IntSize(freeWidth, offset - placeableHeight),
                            scope.layoutDirection
                        )
                    )
                }
                return Unit
            }
        }
    }
}
