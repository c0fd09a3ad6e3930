/*
 * Lists three bar layouts, each with a rawValue matching its constant name.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

enum class NavBarLayout(val rawValue: String) {
	DEFAULT("DEFAULT"),
	TABS_WITH_SUB_SELECTOR("TABS_WITH_SUB_SELECTOR"),
	UNKNOWN__("UNKNOWN__")
}
