package it.mediaset.rtiuikitcore.model.graphql.other

/// `NavItemLayout` defines the layout of a navigation item.
enum class NavItemLayout(val rawValue: String) {
    /**
     * `rawValue` equals each constant's name, keeping the string and enum forms interchangeable.
     */
    TAG("TAG"),
    UNKNOWN__("UNKNOWN__")
}
