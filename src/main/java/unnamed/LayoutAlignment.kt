package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/**
 * Represents an alignment for the layout. It can also produce alignments relative to an
 * alignment line.
 */
internal sealed class LayoutAlignment {
    /**
     * Aligns an element with a specific [size] inside a given [space].
     *
     * @param size The size of the element to be aligned.
     * @param space The size that the element should be aligned inside.
     * @param layoutDirection The layout direction of the container.
     * @param placeable element to be aligned.
     * @param lineIndex index of the line of the current [placeable] element.
     * @return Returns the aligned offset of the element.
     */
    internal abstract fun align(
        size: Int,
        space: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        lineIndex: Int
    ): Int

    /**
     * Defaults to null; only subclasses that override this supply a position.
     */
    internal open fun calculateAlignmentLinePosition(placeable: Placeable): Int? = null

    /**
     * True only for RelativeAlignment, unless a subclass overrides it.
     */
    internal open fun isRelative(): Boolean = this is RelativeAlignment


    companion object {
        /**
         * Aligns the content inside a container according to a provided alignment line.
         */
        fun AlignmentLine(alignmentLine: LayoutAlignmentLine): LayoutAlignment {
            // Wrapping the line in LineMerger.Line sends it through the same RelativeAlignment
            // path as Relative.
            return RelativeAlignment(LineMerger.Line(alignmentLine))
        }

        /**
         * Unlike AlignmentLine, this takes an existing LineMerger as given instead of building one
         * from a single line.
         */
        internal fun Relative(lineMerger: LineMerger): LayoutAlignment {
            return RelativeAlignment(lineMerger)
        }


        /**
         * Cross-axis alignment built from a horizontal alignment.
         */
        internal fun horizontal(horizontal: androidx.compose.ui.c): LayoutAlignment {
            return HorizontalCrossAxisAlignment(horizontal)
        }


        /**
         * Cross-axis alignment built from a vertical alignment.
         */
        internal fun vertical(vertical: Alignment.Vertical): LayoutAlignment {
            return VerticalCrossAxisAlignment(vertical)
        }
    }
}
