/*
 * Answers group-key and source-information queries for anchor keys. Each method converts the key
 * to a gap anchor, resolves it to an index through the slot table's writer, and reads that index
 * from the table or the writer.
 */
package unnamed;

public final class SlotTableGrouping extends KeyedGroupInfo {
    public static final int $stable = 8;
    public final SlotTable slotTable;

    public SlotTableGrouping(SlotTable slotTable) {
        this.slotTable = slotTable;
    }

    @Override
    public final int groupKeyOf(SlotAnchorLike key) {
        SlotTable slotTable = this.slotTable;
        return slotTable.groupKey(slotTable.writer.anchorIndex(AnchorConversions.asGapAnchor(key)));
    }

    @Override
    public final SourceInfo sourceInformationOf(SlotAnchorLike key) {
        SlotWriter writer = this.slotTable.writer;
        return writer.sourceInformationOf(writer.anchorIndex(AnchorConversions.asGapAnchor(key)));
    }
}
