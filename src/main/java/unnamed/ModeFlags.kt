/*
 * Exposes three fixed mode numbers: default is 0, none 1, all 2.
 */
package unnamed

class ModeFlags {
    val none: Int
        get() = 1

    val all: Int
        get() = 2

    val default: Int
        get() = 0
}
