/*
 * Exposes four fixed Long codes through getters whose JVM names are set explicitly.
 */
package unnamed

class ColorSpaces {
    @get:JvmName("getRgb_xdoWZVw")
    val rgb: Long
        get() = 12884901888L

    @get:JvmName("getXyz_xdoWZVw")
    val xyz: Long
        get() = 12884901889L

    @get:JvmName("getLab_xdoWZVw")
    val lab: Long
        get() = 12884901890L

    @get:JvmName("getCmyk_xdoWZVw")
    val cmyk: Long
        get() = 17179869187L
}
