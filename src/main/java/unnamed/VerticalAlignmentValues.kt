/*
 * Holds four vertical alignments; only top is built here, at 0f.
 */
package unnamed

class VerticalAlignmentValues {
    val top = VerticalAlignment(0f)

    val center = VerticalAlignment.CENTER

    val proportional = VerticalAlignment.PROPORTIONAL

    val bottom = VerticalAlignment.BOTTOM
}
