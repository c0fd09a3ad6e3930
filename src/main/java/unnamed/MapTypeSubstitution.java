/*
 * Type substitution backed by a map from LayoutTarget to TypeProjection3. Lookups and emptiness
 * come straight from the map, and the captured-type approximation flag is fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class MapTypeSubstitution extends TypeSubstitutionBase {
    public final Map<LayoutTarget, TypeProjection3> map;
    public final boolean approximateCaptured;

    public MapTypeSubstitution(Map<LayoutTarget, TypeProjection3> map, boolean approximateCaptured) {
        super(0);
        this.map = map;
        this.approximateCaptured = approximateCaptured;
    }

    @Override
    public final boolean approximateCapturedTypes() {
        return approximateCaptured;
    }

    @Override
    public final TypeProjection3 get(LayoutTarget key) {
        // A null key is rejected here with a NullPointerException. Otherwise, the result is
        // whatever map.get returns, which is null for an absent key under the usual Map contract.
        key.getClass();
        return map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }
}
