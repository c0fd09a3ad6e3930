package it.mediaset.rtiuikitcore.model.graphql.other

/// `NavVariant` defines the variants of navigation menus.
enum class NavVariant(val rawValue: String) {
    COLLAPSIBLE("COLLAPSIBLE"),
    /**
     * `UNKNOWN__` is a separate constant, distinct from `COLLAPSIBLE`, whose `rawValue` repeats
     * its name.
     */
    UNKNOWN__("UNKNOWN__")
}
