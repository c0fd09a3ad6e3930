/*
 * Builds a sorted-set multimap. Each build_2 call asks the source for a new map and pairs it with
 * a SupplierWrapper over the stored comparator, so no map is shared between results. build only
 * forwards to build_2.
 */
package unnamed;

import java.util.Comparator;

public final class SortedSetMultimapBuilder extends AbstractMessageBuilder2 {
    public final Comparator comparator;
    public final MultimapSource source;

    public SortedSetMultimapBuilder(MultimapSource multimapSource, Comparator comparator) {
        this.comparator = comparator;
        this.source = multimapSource;
    }

    @Override // unnamed.AbstractMessageBuilder2
    public final SortedSetMultimap2 build_2() {
        return Multimaps.newSortedSetMultimap(this.source.createMap(), new SupplierWrapper(this.comparator, 1));
    }

    @Override // unnamed.AbstractMessageBuilder2
    public final MultimapBase build() {
        return build_2();
    }
}
