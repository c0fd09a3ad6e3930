package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * nav bar layout type
 */
enum class NavBarLayout(val rawValue: kotlin.String) {
  DEFAULT("DEFAULT"),

  TABS_WITH_SUB_SELECTOR("TABS_WITH_SUB_SELECTOR"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Keep this list and knownEntries identical; UNKNOWN__ is deliberately left out.
     */
    val type: EnumType = EnumType("NavBarLayout", listOf("DEFAULT", "TABS_WITH_SUB_SELECTOR"))

    val knownEntries: List<NavBarLayout>
      get() = listOf(DEFAULT, TABS_WITH_SUB_SELECTOR)

    /**
     * the list of all known enum values
     */
    fun knownValues(): Array<NavBarLayout> = values().filter { it != UNKNOWN__}.toTypedArray()

    /**
     * Exact match on rawValue; an unrecognised layout falls back to UNKNOWN__, which callers
     * should treat like an unsupported layout.
     */
    fun safeValueOf(rawValue: kotlin.String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
