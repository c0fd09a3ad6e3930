/*
 * Integer tile mode constants numbered 0 to 3, each returned by a getter.
 */
package unnamed

object TileMode {
    val Clamp: Int get() = 0
    val Repeated: Int get() = 1
    val Mirror: Int get() = 2
    val Decal: Int get() = 3
}
