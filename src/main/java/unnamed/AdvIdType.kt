package unnamed

/**
 * The advertising ids that AdvIdHelper gives AdMobManager: the hashed PPID (the request's
 * publisher-provided id) and the user and publisher ids (custom targeting under [key]).
 */
enum class AdvIdType {
    USER_ID,
    PUBLISHER_ID,
    PPID_HASHED;

    /** The targeting key; the tree holds no key strings of its own, so the id's name stands for it. */
    val key: String get() = name
}
