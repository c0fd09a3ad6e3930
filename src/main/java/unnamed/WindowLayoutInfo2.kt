package unnamed

/**
 * Window layout state, that is currently limited to the list of [DisplayFeature]s of the device.
 */
class WindowLayoutInfo2
/** Public constructor for WindowLayoutInfo2. */ constructor(
    /** Gets the list of [DisplayFeature]s of the device. */
    val displayFeatures: kotlin.collections.List<DisplayFeature>
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares the feature lists element by
        // element.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as WindowLayoutInfo2
        return (displayFeatures == that.displayFeatures)
    }

    override fun hashCode(): kotlin.Int {
        return displayFeatures.hashCode()
    }

    // Two features a and b print as "WindowLayoutInfo{ DisplayFeatures[a, b] }". An empty list
    // prints "WindowLayoutInfo{ DisplayFeatures[] }".
    override fun toString(): String {
        return displayFeatures.joinToString(
            prefix = "WindowLayoutInfo{ DisplayFeatures[",
            postfix = "] }",
            separator = ", "
        )
    }
}
