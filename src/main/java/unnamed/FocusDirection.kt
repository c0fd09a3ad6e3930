/*
 * Offers six named focus directions, each read building a new AndroidFocusDirection around a fixed
 * code from 0 to 5.
 */
package unnamed

object FocusDirection {

    /**
     * A get() body runs on every access, so each read constructs a new object.
     */
    val Left: AndroidFocusDirection
        get() = AndroidFocusDirection(0)

    val Right: AndroidFocusDirection
        get() = AndroidFocusDirection(1)

    val Up: AndroidFocusDirection
        get() = AndroidFocusDirection(2)

    val Down: AndroidFocusDirection
        get() = AndroidFocusDirection(3)

    val Start: AndroidFocusDirection
        get() = AndroidFocusDirection(4)

    val End: AndroidFocusDirection
        get() = AndroidFocusDirection(5)
}
