/*
 * Getters build a fresh DrawStyleType on each read: Fill 0, Stroke 1.
 */
package unnamed

class DrawStyleCompanionBase {
    val Fill: DrawStyleType
        get() = DrawStyleType(0)
    val Stroke: DrawStyleType
        get() = DrawStyleType(1)
}
