/*
 * MapDifference whose four entry views are returned as SortedMaps by default methods that read the
 * fields of MapDifferenceImpl directly. Implementers must also supply the abstract _2 accessors
 * typed as SortedMap.
 */
package unnamed;

import java.util.Map;
import java.util.SortedMap;

public interface SortedMapDifference extends MapDifference {
    @Override // unnamed.MapDifference
    default Map entriesDiffering() {
        // Assumes the implementer is a MapDifferenceImpl holding sorted maps; otherwise these
        // casts throw ClassCastException.
        return (SortedMap) ((MapDifferenceImpl) this).differing;
    }

    @Override // unnamed.MapDifference
    default Map entriesInCommon() {
        return (SortedMap) ((MapDifferenceImpl) this).inCommon;
    }

    @Override // unnamed.MapDifference
    default Map entriesOnlyOnLeft() {
        return (SortedMap) ((MapDifferenceImpl) this).onlyOnLeft;
    }

    @Override // unnamed.MapDifference
    default Map entriesOnlyOnRight() {
        return (SortedMap) ((MapDifferenceImpl) this).onlyOnRight;
    }

    @Override // unnamed.MapDifference
    boolean areEqual();

    SortedMap<Object, ValueDifference> entriesDiffering_2();

    SortedMap<Object, Object> entriesInCommon_2();

    SortedMap<Object, Object> entriesOnlyOnLeft_2();

    SortedMap<Object, Object> entriesOnlyOnRight_2();
}
