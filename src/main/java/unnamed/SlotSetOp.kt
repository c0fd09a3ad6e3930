/*
 * Stores a value into a slot of the anchor's group, using int parameter 0 as the slot index, and
 * reports remember lifecycle to the current parent.
 */
package unnamed

internal object SlotSetOp : BaseGroupModifier(1, 2) {
    fun getAnchor_w8_IdGo(): Int = 1

    fun getGroupSlotIndex(): Int = 0

    fun getValue_w8_IdGo(): Int = 0

    override fun execute(
        internals: ValueGetter,
        slots: ComposerState,
        reader: Composer2,
        currentParent: GroupHolder,
        applier: ModifierContext
    ) {
        internals.getObject_PtL_UHM(0).also {
            // The new value is registered as remembered before it replaces the old one.
            if (it is RememberHolder) {
                currentParent.remembering(it)
            }
            // set returns the displaced value, which is forgotten if it is a RememberHolder or
            // released if it is a gph.
            when (val old = reader.set(reader.anchorIndex(internals.getObject_PtL_UHM(1) as SlotAnchor), internals.getInt(0), it)) {
                is RememberHolder -> {
                    currentParent.forgetting(old)
                }
                is gph -> old.release()
                else -> {}
            }
        }
    }

    override fun intParamName(index: Int): String = when (index) {
        0 -> "groupSlotIndex"
        else -> super.intParamName(index)
    }

    override fun objectParamName_PtL_UHM(index: Int): String = when (index) {
        0 -> "value"
        1 -> "anchor"
        else -> super.objectParamName_PtL_UHM(index)
    }
}
