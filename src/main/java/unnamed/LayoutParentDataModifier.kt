/*
 * Modifier nodes that set the cross-axis alignment in row/column parent data, taken either from an
 * alignment line or from an alignment block. Each node reuses the incoming parent data when it
 * already has that type and otherwise creates new data.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

internal sealed class LayoutParentDataModifier : Modifier.Node(), ParentDataModifier2 {

    class AlignmentLineParentDataModifier(
        var alignmentLine: AlignmentLine
    ) : LayoutParentDataModifier() {
        override fun modifyParentData(density: Density, parentData: Any?): Any {
            return (parentData as? RowColumnParentData ?: RowColumnParentData()).also {
                it.crossAxisAlignment = RelativeLayoutAlignment(AlignmentLineProvider.Value(alignmentLine))
            }
        }
    }

    class BlockParentDataModifier(
        var block: AlignmentBlock
    ) : LayoutParentDataModifier() {
        override fun modifyParentData(density: Density, parentData: Any?): Any {
            return (parentData as? RowColumnParentData ?: RowColumnParentData()).also {
                it.crossAxisAlignment = RelativeLayoutAlignment(AlignmentLineProvider.Block(block))
            }
        }
    }

    /**
     * Neither modifier reads density or layout direction, so these changes need no work.
     */
    override fun onDensityChange() {}

    override fun onLayoutDirectionChange() {}
}
