/*
 * Representation of a value class backed by several underlying properties. It keeps the property
 * name and type pairs both as the given list and as a map built from them at construction.
 * toString prints the list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class MultiFieldRepresentation extends ClassRepresentation {
    public final List underlyingPropertyNamesToTypes;
    public final Map namesToTypesMap;

    public MultiFieldRepresentation(List<? extends Pair> underlyingPropertyNamesToTypes) {
        super();
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        // The list keeps the order of the pairs, while lookups by name go through this map.
        this.namesToTypesMap = CollectionTransforms.pairsToMap((Iterable) underlyingPropertyNamesToTypes);
    }

    public final List<Pair> getUnderlyingPropertyNamesToTypes() {
        return this.underlyingPropertyNamesToTypes;
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + getUnderlyingPropertyNamesToTypes() + ')';
    }
}
