package it.mediaset.rtiuikitcore.model.graphql.other

/// `NavLayout` defines the layout style for a navigation view.
enum class NavLayout(val rawValue: String) {
    SMALL("SMALL"),
    /**
     * Each `rawValue` repeats its constant name exactly, so string lookups match the names.
     */
    TABS_WITH_SUB_SELECTOR("TABS_WITH_SUB_SELECTOR"),
    UNKNOWN__("UNKNOWN__")
}
