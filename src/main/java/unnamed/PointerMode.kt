/*
 * Fixed mode codes: cursorBased and default both return 1, and none returns 0.
 */
package unnamed

class PointerMode {
    val cursorBased: Int
        get() = 1

    val default: Int
        get() = 1

    val none: Int
        get() = 0
}
