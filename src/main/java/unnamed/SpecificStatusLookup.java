/*
 * Function that maps a provider key to its SyntheticUserInfo.SpecificStatus, using the map given
 * at construction. The variant number is stored, but both branches do the same lookup.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SpecificStatusLookup implements Function1 {
    public final int variant;
    public final Map statusMap;

    public SpecificStatusLookup(Map map, int i) {
        this.variant = i;
        this.statusMap = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when the map itself is null, so a missing map reads like a missing key; the
        // argument must be a String, or the cast throws.
        SyntheticUserInfo.SpecificStatus specificStatus = null;
        // Both variants look up the provider's status the same way.
        switch (this.variant) {
            case 0:
                String providerKey = (String) obj;
                Map map = this.statusMap;
                if (map != null) {
                    specificStatus = (SyntheticUserInfo.SpecificStatus) map.get(providerKey);
                }
                return specificStatus;
            default:
                String providerKey2 = (String) obj;
                Map map2 = this.statusMap;
                if (map2 != null) {
                    specificStatus = (SyntheticUserInfo.SpecificStatus) map2.get(providerKey2);
                }
                return specificStatus;
        }
    }
}
