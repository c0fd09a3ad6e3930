/*
 * Exposes keyboard modifier masks as getter-only properties with no backing fields, so each read
 * returns a constant.
 */
package unnamed

// Bit flags of the keyboard modifiers; combined values come from the shared constants.
class KeyMappingBase {
    /**
     * Single modifiers are distinct powers of two, so they combine with or and are tested with
     * and; for example, ctrl or shift gives 2 or 8 = 10.
     */
    @get:JvmName("getNone_AuQ4EfA")
    val none: Int get() = 0

    @get:JvmName("getAlt_AuQ4EfA")
    val alt: Int get() = 1

    @get:JvmName("getCtrl_AuQ4EfA")
    val ctrl: Int get() = 2

    @get:JvmName("getMeta_AuQ4EfA")
    val meta: Int get() = 4

    @get:JvmName("getShift_AuQ4EfA")
    val shift: Int get() = 8

    @get:JvmName("getCtrlAlt_AuQ4EfA")
    val ctrlAlt: Int get() = CTRL_ALT

    @get:JvmName("getCtrlShift_AuQ4EfA")
    val ctrlShift: Int get() = CTRL_SHIFT

    @get:JvmName("getCtrlMeta_AuQ4EfA")
    val ctrlMeta: Int get() = CTRL_META

    @get:JvmName("getAltShift_AuQ4EfA")
    val altShift: Int get() = ALT_SHIFT

    @get:JvmName("getAltMeta_AuQ4EfA")
    val altMeta: Int get() = ALT_META

    @get:JvmName("getShiftMeta_AuQ4EfA")
    val shiftMeta: Int get() = SHIFT_META
}
