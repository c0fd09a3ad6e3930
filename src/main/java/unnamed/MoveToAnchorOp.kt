package unnamed

/**
 * Moves groups from the group holder corresponding to the given [fromAnchor] in [from] to the
 * current group in the slot stable.
 */
object MoveToAnchorOp : BaseGroupModifier(objects = 2) {
    /**
     * Gives readable names to the two object slots. Any other index falls back to the base class
     * name.
     */
    override fun objectParamName_PtL_UHM(i: Int): String {
        return when (i) {
            anchor_w8_IdGo -> "anchor"
            fromSlotTable_w8_IdGo -> "from"
            else -> super.objectParamName_PtL_UHM(i)
        }
    }

    override fun apply(
        valueGetter: ValueGetter,
        composerState: ComposerState,
        composer: Composer2,
        groupHolder: GroupHolder,
        context: ModifierContext
    ) {
        val from = valueGetter.getObject_PtL_UHM(fromSlotTable_w8_IdGo) as cqj
        val fromAnchor = valueGetter.getObject_PtL_UHM(anchor_w8_IdGo) as SlotAnchor
        // The move sits between beginInsert and endInsert so the moved groups are inserted at the
        // composer's current position.
        composer.beginInsert()
        // The anchor is turned into an index in the from table. With deletePreviousIfEmpty false,
        // no empty group is deleted.
        composer.moveFrom(from, from.anchorIndex(fromAnchor), deletePreviousIfEmpty = false)
        composer.endInsert()
    }

    /**
     * Object slot indices must stay below the objects = 2 count passed to BaseGroupModifier.
     */
    val anchor_w8_IdGo: Int get() = 0
    val fromSlotTable_w8_IdGo: Int get() = 1
}
