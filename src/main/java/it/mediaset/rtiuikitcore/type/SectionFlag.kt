/*
 * Maps raw strings of the GraphQL enum SectionFlag to constants, and safeValueOf returns UNKNOWN__
 * for any string that matches no rawValue exactly. The type descriptor and knownEntries both list
 * the same three schema values, excluding UNKNOWN__.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

@Suppress("EnumEntryName", "NON_EXHAUSTIVE_WHEN", "RemoveRedundantQualifierName", "SpellCheckingInspection")
enum class SectionFlag(val rawValue: String) {
  /**
   * Still parsed and listed; the annotation only warns Kotlin callers.
   */
  @Deprecated("Deprecated in the GraphQL schema")
  CONTENT_WITH_SIDEBAR("CONTENT_WITH_SIDEBAR"),

  TAB("TAB"),

  USERLIST_FAVOURITES_SERIES_SQUARED("USERLIST_FAVOURITES_SERIES_SQUARED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SectionFlag",
      values = listOf("CONTENT_WITH_SIDEBAR", "TAB", "USERLIST_FAVOURITES_SERIES_SQUARED")
    )

    /**
     * Silences the warning raised by referencing CONTENT_WITH_SIDEBAR.
     */
    @Suppress("DEPRECATION")
    val knownEntries: List<SectionFlag>
      get() = listOf(CONTENT_WITH_SIDEBAR, TAB, USERLIST_FAVOURITES_SERIES_SQUARED)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<SectionFlag> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): SectionFlag {
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
