package it.mediaset.rtiuikitcore.model.graphql.other

/// `NavItemFlag` represents optional flags attached to a navigation item.
enum class NavItemFlag(val rawValue: String) {
    /**
     * `rawValue` matches the constant name, so a lookup by either string finds the same entry.
     */
    SHOW_MORE("SHOW_MORE"),
    UNKNOWN__("UNKNOWN__")
}
