/*
 * Answers per-anchor queries against a single Composer2 table. Both methods convert the anchor to
 * a GapAnchor, resolve its index in the table, and then read either the group key or the source
 * information at that index.
 */
package unnamed;

public final class SlotTableKeyLookup extends KeyedGroupInfo {
    public final Composer2 table;

    @Override
    public final int groupKeyOf(SlotAnchor anchor) {
        GapAnchor gapAnchor = GapAnchors.asGapAnchor(anchor);
        Composer2 table = this.table;
        return table.groupKey(table.anchorIndex(gapAnchor));
    }

    @Override
    public final SourceInfo sourceInformationOf(SlotAnchor anchor) {
        GapAnchor gapAnchor = GapAnchors.asGapAnchor(anchor);
        Composer2 table = this.table;
        return table.sourceInformationOf$runtime(table.anchorIndex(gapAnchor));
    }

    public SlotTableKeyLookup(Composer2 table) {
        this.table = table;
    }

    public static final int $stable = 8;
}
