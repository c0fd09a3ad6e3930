package unnamed

/**
 * Values are exposed as instance getters, so an instance is needed to read them.
 */
class LiveRegionMode {
    /** Announce changes to this component in a polite manner. */
    val Polite: Int
        get() = 0

    /** Announce changes to this component in an assertive manner. */
    val Assertive: Int
        get() = 1
}
