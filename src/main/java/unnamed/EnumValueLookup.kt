/*
 * Finds the FeatureFlag whose value equals the integer, falling back to Unknown.
 */
package unnamed

class EnumValueLookup {
    fun fromInt(x: Int): FeatureFlag {
        for (e in FeatureFlag.values()) {
            if (e.value == x) return e
        }
        return FeatureFlag.Unknown
    }
}
