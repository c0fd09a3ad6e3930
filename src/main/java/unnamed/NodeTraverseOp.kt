/*
 * On execute, calls slots.down for each element of its single object parameter, an array, in array
 * order.
 */
package unnamed

internal object NodeTraverseOp : BaseGroupModifier(objects = 1) {
    fun getNodes_w8_IdGo(): Int = 0

    override fun execute(
        internals: ValueGetter,
        slots: ComposerState,
        reader: Composer2,
        currentParent: GroupHolder,
        applier: ModifierContext
    ) {
        (internals.getObject_PtL_UHM(0) as Array<*>).forEach {
            slots.down(it)
        }
    }

    /**
     * Index 0 is the only object parameter named here; others fall back to the base names.
     */
    override fun objectParamName_PtL_UHM(index: Int): String = when (index) {
        0 -> "nodes"
        else -> super.objectParamName_PtL_UHM(index)
    }
}
