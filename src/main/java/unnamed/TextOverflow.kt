/*
 * Plain integer codes, 1 to 5, naming text overflow modes.
 */
package unnamed

@Suppress("UNUSED")
object TextOverflow {
    val Clip = 1
    val Ellipsis = 2
    val Visible = 3
    val StartEllipsis = 4
    val MiddleEllipsis = 5
}
