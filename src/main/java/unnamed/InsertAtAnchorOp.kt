/*
 * An operation with two object parameters: join reads an insert-position holder and a slot anchor
 * from the changes, computes the position from the group holder, anchor and composer state, and
 * stores it in the holder.
 */
package unnamed

object InsertAtAnchorOp : NodeContext(objects = 2) {

    override fun join(
        changes: ValueGetter,
        node: ComposerState,
        effectiveNodeIndex: GroupHolder,
        afterDownLimit: AdjustedItem,
        context: OperationContext,
    ) {
        val effectiveNodeIndexOut = changes.getObject(this.effectiveNodeIndexOut) as InsertPosition
        val anchor = changes.getObject(this.anchor) as SlotAnchor
        effectiveNodeIndexOut.value =
            positionToInsert(effectiveNodeIndex, anchor, node)
    }

    /**
     * Other parameters fall back to the parent's naming.
     */
    override fun objectParamName(parameter: ObjectParameter): String {
        return when (parameter) {
            effectiveNodeIndexOut -> "effectiveNodeIndexOut"
            anchor -> "anchor"
            else -> super.objectParamName(parameter)
        }
    }

    /**
     * Indexes 0 and 1 match the two objects declared in the constructor call above.
     */
    val effectiveNodeIndexOut = ObjectParameter(0)
    val anchor = ObjectParameter(1)
}
