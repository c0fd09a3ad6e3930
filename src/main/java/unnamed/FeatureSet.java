/*
 * Freezes a builder's feature map into an unmodifiable copy; a feature counts as enabled when its
 * class is a key.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FeatureSet {
    public final Map enabledFeatures;

    public FeatureSet(FeatureSetBuilder builder) {
        // Because the map is copied first, later changes to the builder do not show here.
        this.enabledFeatures = Collections.unmodifiableMap(new HashMap(builder.features));
    }

    public final boolean isEnabled(Class<? extends ValueProvider4> cls) {
        return this.enabledFeatures.containsKey(cls);
    }
}
